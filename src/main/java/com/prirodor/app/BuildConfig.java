package com.prirodor.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prirodor.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 496;
  public static final String VERSION_NAME = "3.0.25217";
  public static final String REVISION = "20f718c313e9";
  public static final String BUILD_HASH = "32af9840";
}
