package com.api;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend connection: one OkHttp client and the Retrofit {@link ApiService} built on the API
 * base URL setting ({@link #baseUrl()}).
 */
public class Api {
    private static Api instance;

    public final ApiService service;
    private final OkHttpClient okHttpClient;
    private final String url;

    /**
     * The backend's API base URL: system property "api.base.url", by default the production host.
     * Runs and tests set the property to the backend stand-in before the first request.
     */
    public static String baseUrl() {
        return System.getProperty("api.base.url", "http://admin.app.example/api/");
    }

    private Api(String url) {
        this.url = url;
        okHttpClient = new OkHttpClient.Builder().build();
        service = new Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * The shared instance, built again when the base URL setting has changed since the last call.
     */
    public static synchronized Api getInstance() {
        String url = baseUrl();
        if (instance == null || !instance.url.equals(url)) {
            instance = new Api(url);
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
