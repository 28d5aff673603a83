package com.prirodor.app;

import androidx.databinding.BindingBuildInfo;

/**
 * Build-time information for data binding.
 */
@BindingBuildInfo
public class DataBindingBuildInfo {}
