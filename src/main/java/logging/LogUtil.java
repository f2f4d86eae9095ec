package logging;

import android.util.Log;

/** Writes the app's warnings to the device log. */
public final class LogUtil {
    private static final String TAG = "HttpErrorReader";

    private LogUtil() {
    }

    public static void warning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
