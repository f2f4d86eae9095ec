package config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Where the app's servers are. Every server address the app uses is built from one setting, the
 * system property {@code project5.server} (the base URL of the stand-in server, with a trailing
 * slash); unset, it is the local stand-in's default address.
 */
public final class ServerConfig {

    public static final String SERVER_PROPERTY = "project5.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8765/";
    /** The chat library's app key and access key: two settings like the server's, unset by default. */
    public static final String CHAT_APP_KEY_PROPERTY = "project5.chat.appkey";
    public static final String CHAT_ACCESS_KEY_PROPERTY = "project5.chat.accesskey";
    /** The homepage chat window's account number: a setting like the chat's keys, unset by default. */
    public static final String LIVE_CHAT_LICENCE_PROPERTY = "project5.livechat.licence";

    /**
     * The registration captcha's site key and the secret its check is sent with: settings, as the
     * server is (the stand-in server sets them to its captcha service's pair); unset, they are empty.
     */
    public static final String CAPTCHA_SITE_KEY_PROPERTY = "project5.captcha.sitekey";
    public static final String CAPTCHA_SECRET_PROPERTY = "project5.captcha.secret";

    /** The stored user book (the user's bets on the open match), which the odds lists watch. */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor prefsEditor;

    private ServerConfig() {
    }

    public static void init(Context context) {
        preferences = context.getSharedPreferences("USER_BOOK", Context.MODE_PRIVATE);
        prefsEditor = preferences.edit();
    }

    /** Stores a user-book reply; the lists listening on preferences redraw. */
    public static void saveUserBook(Object userBook) {
        prefsEditor.putString("USER_BOOK", new Gson().toJson(userBook));
        prefsEditor.commit();
    }

    /** The stored user-book reply as JSON, or null. */
    public static String getUserBookJson() {
        return preferences.getString("USER_BOOK", null);
    }

    /** The maps service's camera update factory, once maps are set up. */
    public static app.maps.proxy.CameraUpdateFactoryProxy cameraUpdateFactoryProxy;

    /** The base URL of the server, always ending in "/". */
    public static String serverUrl() {
        String url = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        return url.endsWith("/") ? url : url + "/";
    }

    /** The chat library's app key; null when the setting is not given. */
    public static String chatAppKey() {
        return System.getProperty(CHAT_APP_KEY_PROPERTY);
    }

    /** The chat library's access key; null when the setting is not given. */
    public static String chatAccessKey() {
        return System.getProperty(CHAT_ACCESS_KEY_PROPERTY);
    }

    /** The homepage chat window's account number; empty when the setting is not given. */
    public static String liveChatLicence() {
        return System.getProperty(LIVE_CHAT_LICENCE_PROPERTY, "");
    }

    /** Base of the live-chat service; the chat code appends "/visitor/v2/...". */
    public static String getBaseUrl() {
        return serverUrl() + "chat";
    }

    /** The chat service's search of its help articles for the text. */
    public static String getArticleUrl(String query) {
        try {
            return getBaseUrl() + "/visitor/v2/app/articles/search?query=" + java.net.URLEncoder.encode(query, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Where a file the chat names by URL is fetched: an absolute URL as it is, a path from the chat service. */
    public static String getDownloadUrl(String url) {
        return url.startsWith("http://") || url.startsWith("https://") ? url : getBaseUrl() + (url.startsWith("/") ? url : "/" + url);
    }

    public static String getServerUrl() {
        return getBaseUrl();
    }

    /** host:port of the server, for the Host header. */
    public static String getHost() {
        return java.net.URI.create(serverUrl()).getAuthority();
    }
}
