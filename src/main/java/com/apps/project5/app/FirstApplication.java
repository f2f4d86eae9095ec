package com.apps.project5.app;

import android.app.Application;
import android.content.Context;

import api.ApiService;

import app.articles2.ArticleFetchTask;
import app.articles2.ChatGlobals;
import app.articles2.ChatUtils;
import app.util.CookieConsentHelper;

import com.apps.project5.network.ApiClient;

import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.operation.LauncherOverlayManager;

import config.ServerConfig;

import connection.ChatManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.List;
import java.util.Scanner;

import livechat.config.ChatFormConfig;
import livechat.util.SdkHolder;
import model.ChatFormItem;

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
        startChat();
    }

    /**
     * Starts the chat library as its init does, when its two keys are set (ServerConfig): its
     * instance (the launcher over each screen, no articles fetched yet, no consent notice
     * dismissed, no session open), the keys in its preferences, then from the chat service the
     * channel settings (departments, launcher shown, company name, pre-chat form), the
     * departments' presence, which shows the launcher; then the screen on show, or the next one,
     * goes through the tracking consent, which opens the visitor's session (whose handler takes
     * what the service sends the visitor) or asks first. Without keys, or refused, it stays closed.
     */
    void startChat() {
        String appKey = ServerConfig.chatAppKey();
        String accessKey = ServerConfig.chatAccessKey();
        if (appKey == null || accessKey == null) {
            return;
        }
        LauncherOverlayManager chat = SdkHolder.instance = new LauncherOverlayManager(this);
        ChatGlobals.pendingItems.clear();
        CookieConsentHelper.bannerDisabled = false;
        ChatManager.currentState = 2;
        D1_2.z().edit().putString("app_key", appKey).putString("access_key", accessKey).apply();
        ChatUtils.executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(ServerConfig.getBaseUrl() + "/visitor/v2/" + ChatUtils.getScreenName()
                        + "/apps/" + appKey + "?access_key=" + URLEncoder.encode(accessKey, "UTF-8")).openConnection();
                ChatUtils.configureConnection(connection);
                Hashtable channel;
                try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                    channel = (Hashtable) ((Hashtable) D1_2.w(in.next())).get("data");
                }
                Hashtable formData = (Hashtable) channel.get("form");
                ChatFormConfig form = new ChatFormConfig();
                form.type = ChatUtils.asString(formData.get("type"));
                for (Object field : (List) formData.get("fields")) {
                    form.formItems.add(new ChatFormItem((Hashtable) field));
                }
                ChatGlobals.messageStore = form;
                D1_2.z().edit().putString("android_channel", D1_2.C(channel)).apply();
                new ArticleFetchTask(appKey, 3).run();
                // Only while this start's chat is still the app's: a later start (each test's app under Robolectric) has its own,
                // and a second consent check over an open connection would close it.
                chat.handler.post(() -> {
                    if (SdkHolder.instance == chat) {
                        chat.checkConsent(chat.currentActivity);
                    }
                });
            } catch (Exception e) {
                // The service refused the keys or could not be reached: the chat stays closed.
            }
        });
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

    /** The in-app chat licence of the first brand's domain, from its setting (ServerConfig); unset, the chat window reports it. */
    public static String DuraBetLiveChatLicence() {
        return ServerConfig.liveChatLicence();
    }

    /** The in-app chat licence of the second brand's domain, from the same setting. */
    public static String MgLionLiveChatLicence() {
        return ServerConfig.liveChatLicence();
    }
}
