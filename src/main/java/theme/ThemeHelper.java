package theme;

import android.view.View;
import android.view.ViewGroup;

import app.locale.AppLocale;

/**
 * The user's choice of app theme, "DayTheme" or "DarkTheme" (the names of the two styles), kept in
 * the app's preferences; BaseActivity applies it when an activity is created.
 */
public final class ThemeHelper {

    public static final String KEY = "THEME";

    private ThemeHelper() {
    }

    /** The chosen theme's name, or null when none was chosen. */
    public static String getThemeName() {
        return AppLocale.prefs.getString(KEY, null);
    }

    public static String getTheme() {
        return getThemeName();
    }

    public static void setTheme(String name) {
        AppLocale.editor.putString(KEY, name).commit();
    }

    /** The first view with the id among the children of root (not root itself), or null. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
