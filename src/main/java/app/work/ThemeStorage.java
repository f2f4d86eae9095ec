package app.work;

import app.locale.AppLocale;

/**
 * The theme settings the server sent (the JSON of ThemeData), kept in the app's preferences so
 * that every screen reads the same copy.
 */
public final class ThemeStorage {

    public static final String KEY = "THEME_JSON";

    /** Set while the chat's theme must be applied again. */
    public static boolean isDirty;

    private ThemeStorage() {
    }

    /** Keeps the theme JSON that the server sent. */
    public static void setThemeJson(String json) {
        AppLocale.editor.putString(KEY, json).commit();
    }

    /** The theme JSON last kept, or null when none was. */
    public static String getThemeJson() {
        return AppLocale.prefs.getString(KEY, null);
    }

    public static String getThemeResponse() {
        return getThemeJson();
    }

    public static String load() {
        return getThemeJson();
    }
}
