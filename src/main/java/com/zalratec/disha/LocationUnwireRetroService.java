/*
 * Lazily builds a single Retrofit service that sends reverse-geocoding GET requests to the host in
 * BASE_REVERSER_GEOCODE_US, passing the key, latitude, longitude and format as query parameters.
 * Each result arrives as an RxJava Observable of a Gson JsonObject. getInstance is synchronized,
 * so concurrent first calls share one instance, and the client is built only on that first call.
 */
package com.zalratec.disha;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class LocationUnwireRetroService {

    public interface RequestService {
        /**
         * The path starts with '/', so Retrofit resolves it from the host root: a base of
         * host/api/ still yields host/v1/reverse.php.
         */
        @GET(DishaConstants.UNWIRE_REVERSE_GEOCODE_URI)
        Observable<JsonObject> resolveLocation(
                @Query("key") String key,
                @Query("lat") String latitude,
                @Query("lon") String longitude,
                @Query("format") String format);

    }

    private static RequestService instance;

    static synchronized RequestService getInstance() {
        if (instance == null) {
            instance = getRetrofit().create(RequestService.class);
        }
        return instance;
    }


    @NonNull
    private static Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(
                        DishaConstants.BASE_REVERSER_GEOCODE_US)

                .client(getOkHttpClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private static OkHttpClient getOkHttpClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs the request URL, which includes the key query parameter.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();
    }
}
