package app.maps.proxy;

import android.content.Context;
import android.content.SharedPreferences;

import app.format.AmountFormatter;
import com.apps.project5.app.FirstApplication;
import com.google.android.gms.common.api.CommonStatusCodes;

/**
 * The casino screens' settings (music, sound effects and sounds on or off) and the latest round
 * of the table being played, kept in their own preferences; whether the device is online; and
 * the text of a Play services status code.
 */
public final class NetworkUtils {
    public static final SharedPreferences prefs =
            FirstApplication.getInstance().getSharedPreferences("casino_settings", Context.MODE_PRIVATE);
    public static final SharedPreferences.Editor editor = prefs.edit();

    private NetworkUtils() {
    }

    /** Whether the device has a connected network (the polling screens pause without one). */
    public static boolean isEnabled() {
        return AmountFormatter.isNetworkAvailable();
    }

    public static boolean isMusicOn() {
        return prefs.getBoolean("music", true);
    }

    public static void setMusicOn(boolean on) {
        editor.putBoolean("music", on).commit();
    }

    public static boolean isSfxOn() {
        return prefs.getBoolean("sfx", true);
    }

    public static void setSfxOn(boolean on) {
        editor.putBoolean("sfx", on).commit();
    }

    public static boolean isSoundOn() {
        return prefs.getBoolean("sound", true);
    }

    public static void setSoundOn(boolean on) {
        editor.putBoolean("sound", on).commit();
    }

    /** The latest round (BelraTo20Data JSON) of the table being played, or null. */
    public static String getLatestData() {
        return prefs.getString("latest_data", null);
    }

    public static void setLatestData(String json) {
        editor.putString("latest_data", json).commit();
    }

    public static String getStatusCodeString(int statusCode) {
        return CommonStatusCodes.getStatusCodeString(statusCode);
    }
}
