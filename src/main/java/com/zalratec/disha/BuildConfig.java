package com.zalratec.disha;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "gov.csc.pmgdisha.location.production";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dishaProductionIndia";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.1";
  public static final String LOCATION_SERVER_PRIVATE_KEY = "YOUR_LOCATION_SERVER_PRIVATE_KEY";
  public static final String LOCATION_SERVER_PUBLIC_KEY = "YOUR_LOCATION_SERVER_PUBLIC_KEY";
  public static final String LOCATION_SERVER_URL = "https://location-server.example/api/v1/";
  public static final String REVERSE_GEOCODE_SERVER_EU_URL = "https://eu1.locationiq.org";
  public static final String REVERSE_GEOCODE_SERVER_US_URL = "https://us1.locationiq.org";
  public static final String REVERSE_GEOCODE_SERVER_SECRET = "YOUR_LOCATIONIQ_API_KEY";
  public static final String UNWIRE_REVERSE_GECODE_URI = "/v1/reverse.php";
}
