package com.apps.project5.app;

import android.app.Application;
import android.content.Context;

import api.ApiService;

import com.apps.project5.network.ApiClient;

import config.ServerConfig;

/**
 * The application. Its URL constants all come from the one server setting (ServerConfig).
 */
public class FirstApplication extends Application {

    public static FirstApplication instance;

    /** The app's ApiService, made on first use. */
    public ApiService apiService;

    public ApiService loadApiService(Context context) {
        if (apiService == null) {
            apiService = ApiClient.getInstance(context).getService();
        }
        return apiService;
    }

    public static FirstApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ServerConfig.init(this);
    }

    public static String MediaUrl() {
        return ServerConfig.serverUrl() + "media/";
    }

    public static String DemoMediaUrl() {
        return ServerConfig.serverUrl() + "media/demo/";
    }

    public static String PointMediaUrl() {
        return ServerConfig.serverUrl() + "media/point/";
    }

    /** Path under a media URL. */
    public static String GraphUrl() {
        return "graph/";
    }

    /** Path under a media URL. */
    public static String VirtualCrickTvURL() {
        return "virtual-cricket-tv/";
    }

    /** Path under a media URL. */
    public static String CasinoVideoUrl() {
        return "casino-video/";
    }

    public static String BucketURL() {
        return ServerConfig.serverUrl() + "bucket/";
    }

    /**
     * A socket.io client of the score feed at url (built from the server setting by
     * ScoreCardSockets()); the caller attaches its handlers and connects it.
     */
    public io.socket.client.Socket connectSocket(String url) {
        try {
            return io.socket.client.IO.socket(url);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalArgumentException(url, e);
        }
    }

    public static String ScoreCardSockets() {
        return ServerConfig.serverUrl().replaceFirst("^http", "ws") + "scorecard";
    }

    /**
     * The captcha site key of the registration check, from its setting (ServerConfig). Without
     * one the check fails (RegistrationFragment refuses an empty key), so nothing passes it.
     */
    public static String CaptchaSiteKey() {
        return System.getProperty(ServerConfig.CAPTCHA_SITE_KEY_PROPERTY, "");
    }

    /** The captcha secret that the verify call sends with the token, from its setting. */
    public static String CaptchaSecretKey() {
        return System.getProperty(ServerConfig.CAPTCHA_SECRET_PROPERTY, "");
    }

    /** The in-app chat licence of the first brand's domain; none is configured (the chat window reports it). */
    public static String DuraBetLiveChatLicence() {
        return "";
    }

    /** The in-app chat licence of the second brand's domain; none is configured. */
    public static String MgLionLiveChatLicence() {
        return "";
    }
}
