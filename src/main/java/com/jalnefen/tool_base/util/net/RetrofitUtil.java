/*
 * A single shared instance hands out a newly built Retrofit on every getRetrofit call; nothing is
 * cached, so two calls with the same base URL give two separate clients.
 */
package com.jalnefen.tool_base.util.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit clients whose calls return RxJava2 types and read JSON with Gson.
 */
public class RetrofitUtil {

    private static final RetrofitUtil instance = new RetrofitUtil();

    public static RetrofitUtil getInstance() {
        return instance;
    }

    /**
     * Retrofit's baseUrl throws IllegalArgumentException when a base URL that has a path does not
     * end in "/".
     */
    public Retrofit getRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
