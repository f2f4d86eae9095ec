package app.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.apps.project5.app.FirstApplication;

import java.util.TimeZone;

import app.util.StringUtils;

/**
 * The signed-in user's settings, kept in the app's preferences: the login writes them through
 * {@link #editor}, the screens read them here.
 *
 * Keys: "TOKEN" (the session token; null when nobody is signed in), "LOGIN_TYPE" (int: 0 a real
 * account, 1 a demo account, 3 an exchange account), "TIME_ZONE" (the zone the server's times
 * are shown in; the device's zone when unset), "SITE_ID", and those the screens name themselves
 * ("USER_NAME", "COUNTRY_CURRENCY", "IPV4", "default_sport_tab", ...).
 */
public final class AppLocale {

    public static final String PREFS_NAME = "project5";

    public static final SharedPreferences prefs =
            FirstApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    public static final SharedPreferences preferences = prefs;
    public static final SharedPreferences sharedPreferences = prefs;
    public static final SharedPreferences.Editor editor = prefs.edit();
    public static final SharedPreferences.Editor prefsEditor = editor;

    private AppLocale() {
    }

    /** The session token, or null when nobody is signed in. */
    public static String getToken() {
        return prefs.getString("TOKEN", null);
    }

    public static String getLoginToken() {
        return getToken();
    }

    public static String getUser() {
        return getToken();
    }

    public static String getUserId() {
        return getToken();
    }

    public static String getUserKey() {
        return getToken();
    }

    public static String getSiteId() {
        return prefs.getString("SITE_ID", null);
    }

    /** 0 a real account, 1 a demo account, 3 an exchange account. */
    public static int getLoginType() {
        return prefs.getInt("LOGIN_TYPE", 0);
    }

    public static Integer getMode() {
        return getLoginType();
    }

    public static int getType() {
        return getLoginType();
    }

    public static Integer getAccountType() {
        return getLoginType();
    }

    public static int getUserType() {
        return getLoginType();
    }

    public static int getDemoFlag() {
        return getLoginType();
    }

    public static int getDemoMode() {
        return getLoginType();
    }

    public static int getContryCode() {
        return getLoginType();
    }

    public static Integer getLanguage() {
        return getLoginType();
    }

    public static Integer getOddsFormat() {
        return getLoginType();
    }

    /** The sports tab the user chose to open first (0 when none was chosen). */
    public static int getDefaultSportTab() {
        return prefs.getInt("default_sport_tab", 0);
    }

    /** The id of the zone that the server's times are shown in. */
    public static String getTimeZone() {
        return prefs.getString("TIME_ZONE", TimeZone.getDefault().getID());
    }

    public static String current() {
        return getTimeZone();
    }

    public static String getLocale() {
        return getTimeZone();
    }

    /** The chat's unread messages, all chats together, as last counted by refresh. */
    public static int unreadCount;

    /** Counts the chat's unread messages again. */
    public static void refresh() {
        Cursor cursor = StringUtils.rawQuery("SELECT SUM(UNREAD_COUNT) FROM SIQ_CONVERSATIONS");
        try {
            unreadCount = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public static int getUnreadCount() {
        refresh();
        return unreadCount;
    }
}
