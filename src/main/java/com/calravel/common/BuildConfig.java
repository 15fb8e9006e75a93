package com.calravel.common;

/** The build fields of the common module, for the release build of the app (see com.calravel.app.BuildConfig). */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.calravel.common";
  public static final String BUILD_TYPE = "release";
  public static final String LUXY_PACKAGE = "com.calravel";
  public static final boolean LUXY_LOG = false;
}
