package prefs;

import android.content.SharedPreferences;

import app.locale.AppLocale;

/**
 * The signed-in user's settings under the name some screens use; AppLocale keeps them (same
 * preferences, same keys).
 */
public final class AppPreferences {

    public static final SharedPreferences preferences = AppLocale.prefs;

    private AppPreferences() {
    }

    /** The signed-in user (the session token), or null when nobody is signed in. */
    public static String getUser() {
        return AppLocale.getUser();
    }
}
