/*
 * Static one-line wrappers that mark a Message asynchronous, store the periodic flag in a
 * PersistableBundle, and set the accessibility traversal order after a given view.
 */
package app.compat;

import android.os.Message;
import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class MessageViewCompat {
    public static void setMessageAsynchronous(Message msg) {
        msg.setAsynchronous(true);
    }

    public static void putPeriodicFlag(PersistableBundle persistableBundle, boolean isPeriodic) {
        persistableBundle.putBoolean("EXTRA_IS_PERIODIC", isPeriodic);
    }

    public static void setTraversalAfterView(View view, AccessibilityNodeInfo info) {
        info.setTraversalAfter(view);
    }
}
