package com.chad.library;

/**
 * Stand-in for the list-adapter library's mapper (not served); it binds nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
