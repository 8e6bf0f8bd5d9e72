package com.zalratec.disha;

public class DishaConstants {

    public static final String PublicKey = "YOUR_LOCATION_SERVER_PUBLIC_KEY";
    public static final String privateKey = "YOUR_LOCATION_SERVER_PRIVATE_KEY";
    /**
     * Retrofit rejects a base URL that does not end in '/'. Relative paths such as
     * CODE_GENERATION_URL are appended after it. The two server URLs are read from the system
     * properties disha.locationServerUrl and disha.reverseGeocodeUrl, with BuildConfig's as defaults.
     */
    public static final String BASE_URL = System.getProperty("disha.locationServerUrl", BuildConfig.LOCATION_SERVER_URL);
    public static final String CODE_GENERATION_URL = "generateLocationCode";

    public static final String BASE_REVERSER_GEOCODE_US = System.getProperty("disha.reverseGeocodeUrl", BuildConfig.REVERSE_GEOCODE_SERVER_US_URL);
    public static final String UNWIRE_API_SECRET = BuildConfig.REVERSE_GEOCODE_SERVER_SECRET;
    public static final String UNWIRE_REVERSE_GEOCODE_URI = BuildConfig.UNWIRE_REVERSE_GECODE_URI;


    /**
     * These are request parameter names, so changing one changes what the server receives.
     */
    public static final String API_KEY = "ak";
    public static final String API_SIGNATURE = "asgn";
    public static final String DEVICE_ID = "device_id";
    public static final String TIMESTAMP = "ts";

    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";

    public static final String REVERSE_GEOCODE_FORMAT = "json";
    /**
     * These three are not final and can be reassigned at runtime.
     */
    public static int UPDATE_INTERVAL = 10000;
    public static int FASTEST_INTERVAL = 5000;
    public static int DISPLACEMENT = 10;

}
