package com.apps.project5.network;

import android.content.Context;

import api.ApiService;

import app.locale.AppLocale;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import config.ServerConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit clients of the app's servers. Each client has its own path under the one server
 * setting (ServerConfig.serverUrl()); all share one OkHttp client, lenient Gson and the RxJava 2
 * call adapter. The OkHttp client sends the session token the login returned (AppLocale.getToken())
 * with each call, as an "Authorization: Bearer" header; the servers answer for its account.
 */
public final class ApiClient {

    public static OkHttpClient httpClient;
    public static Retrofit firebaseRetrofit;
    public static Retrofit captchaRetrofit;
    /** The shared instance whose getService() the screens call. */
    public static final ApiClient clientFactory = new ApiClient();

    private static final Map<String, Retrofit> clients = new HashMap<>();

    public static synchronized void initHttpClient(Context context) {
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    String token = AppLocale.getToken();
                    return chain.proceed(token == null ? chain.request()
                            : chain.request().newBuilder().header("Authorization", "Bearer " + token).build());
                })
                .build();
    }

    /** Builds (once per base URL) a client for the given base URL. */
    public static synchronized Retrofit retrofit(Context context, String baseUrl) {
        Retrofit retrofit = clients.get(baseUrl);
        if (retrofit == null) {
            if (httpClient == null) {
                initHttpClient(context);
            }
            Gson gson = new GsonBuilder().setLenient().create();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(httpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
            clients.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    public static String BaseUrl() {
        return ServerConfig.serverUrl() + "api/";
    }

    public static String FirebaseURL() {
        return ServerConfig.serverUrl() + "firebase/";
    }

    public static String CaptchaUrl() {
        return ServerConfig.serverUrl() + "captcha/";
    }

    public static Retrofit getClient(Context context) {
        return retrofit(context, BaseUrl());
    }

    public static Retrofit getDefaultClient() {
        return retrofit(null, BaseUrl());
    }

    public static Retrofit getDemoClient(Context context) {
        return retrofit(context, ServerConfig.serverUrl() + "demo/");
    }

    public static Retrofit getCmsClient(Context context) {
        return retrofit(context, ServerConfig.serverUrl() + "cms/");
    }

    public static Retrofit getCompanyClient(Context context) {
        return retrofit(context, ServerConfig.serverUrl() + "company/");
    }

    public static Retrofit getBetClient(Context context) {
        return retrofit(context, ServerConfig.serverUrl() + "bet/");
    }

    public static Retrofit getAuthClient(Context context) {
        return retrofit(context, ServerConfig.serverUrl() + "auth/");
    }

    public static ApiClient getInstance(Context context) {
        return clientFactory;
    }

    /** The ApiService of the main client. */
    public ApiService getService() {
        return getDefaultClient().create(ApiService.class);
    }
}
