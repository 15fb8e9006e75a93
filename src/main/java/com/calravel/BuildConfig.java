package com.calravel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calravel";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "GOOGLE_PLAY";
  public static final int VERSION_CODE = 949;
  public static final String VERSION_NAME = "6.3.23";
}
