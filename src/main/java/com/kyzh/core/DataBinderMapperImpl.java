package com.kyzh.core;

/**
 * The core module's mapper; its layouts are not in this commit, so it binds nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
