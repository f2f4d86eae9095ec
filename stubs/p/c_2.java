package p;

import android.app.ActivityOptions;

/**
 * Stands in for the browser library's API 34 helper (newer than the browser library in the build):
 * a(options, enabled) sets whether the launching app's identity is shared with the browser.
 */
public final class c_2 {
    public static void a(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
