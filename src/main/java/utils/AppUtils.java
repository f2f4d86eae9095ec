package utils;

import android.content.Context;
import android.util.DisplayMetrics;

import app.format.AmountFormatter;

/**
 * The app's small helpers under the name the home screens use; AmountFormatter holds them.
 */
public final class AppUtils {

    /** The screen's size and density. */
    public static final DisplayMetrics displayMetrics = AmountFormatter.displayMetrics;

    private AppUtils() {
    }

    public static boolean isNetworkAvailable() {
        return AmountFormatter.isNetworkAvailable();
    }

    public static void showToast(Context context, String message) {
        AmountFormatter.showToast(context, message);
    }
}
