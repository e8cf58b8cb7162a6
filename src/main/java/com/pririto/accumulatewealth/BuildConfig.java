package com.pririto.accumulatewealth;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.wealthapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "wealthapp";

  public static final int VERSION_CODE = 162;

  public static final String VERSION_NAME = "1.6.2";

  public static final String BUILD_TIME = "202609301529";

  public static final String API_IP = "203.0.113.10";

  public static final Integer API_PORT = 8899;
}
