package p;

import android.app.ActivityOptions;

/**
 * Stands in for the browser library's API 23 helper (newer than the browser library in the build):
 * a() makes plain activity options.
 */
public final class a_2 {
    public static ActivityOptions a() {
        return ActivityOptions.makeBasic();
    }
}
