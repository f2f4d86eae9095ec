package utils;

import android.content.Context;

import app.format.AmountFormatter;

/**
 * The app's small helpers under the name the registration screen uses; AmountFormatter holds them.
 */
public final class Commons {

    private Commons() {
    }

    /** Shows message briefly in a toast. */
    public static void showToast(Context context, String message) {
        AmountFormatter.showToast(context, message);
    }
}
