package com.calravel.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.calravel";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Official";
  public static final int VERSION_CODE = 1069;
  public static final String VERSION_NAME = "6.16.1";
  public static final String BASE_URL = "https://api.example/";
  public static final String BASE_MQTT_URL = "ssl://broker.example:8883";
  public static final int CURRENT_WEB_BASE_PACKAGE_VERSION = 180;
  public static final int VERSION_BUILD = 20690;
}
