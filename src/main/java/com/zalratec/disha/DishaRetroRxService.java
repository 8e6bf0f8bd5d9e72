/*
 * Lazily builds a single Retrofit service that posts form-encoded fields to the code-generation
 * path under BASE_URL. Each result arrives as an RxJava Observable of a Gson JsonObject.
 * getInstance is synchronized, so concurrent first calls share one instance, and the Retrofit
 * object and OkHttp client are built only on that first call.
 */
package com.zalratec.disha;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class DishaRetroRxService {

    public interface RequestService{
        /**
         * Each map entry is sent as one form field; Retrofit rejects a null key or value with
         * IllegalArgumentException.
         */
        @FormUrlEncoded
        @POST(DishaConstants.CODE_GENERATION_URL)
        Observable<JsonObject> postUserData(@FieldMap Map<String, String> params);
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
                .baseUrl(DishaConstants.BASE_URL)
                .client(getOkHttpClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private static OkHttpClient getOkHttpClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs the full request and response, including every form field sent.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Only the connect timeout is set, to 60 seconds; read and write timeouts keep OkHttp's
        // 10-second defaults.
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();
    }
}
