/*
 * Wraps registerReceiver and startForegroundService so callers can use one call on all supported
 * Android versions. Before Android 13, the exported flags are turned into the older calls.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;

import androidx.core.content.ContextCompat;

public abstract class ContextReceiverCompat {
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        // From Android 13 the platform takes the exported flags itself (and needs one of them); the
        // rules below are for older versions.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
        }
        // Before Android 13 a not-exported receiver is emulated with a permission named after the
        // package. The app must hold that permission itself, or the call throws. Only senders
        // holding it can then deliver to the receiver.
        if ((flags &
                Context.RECEIVER_NOT_EXPORTED) != 0 && broadcastPermission == null) {
            final String missing = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (ContextCompat.checkSelfPermission(context, missing) != PackageManager.PERMISSION_GRANTED) {
                throw new RuntimeException("Permission " + missing + " is required by your application to receive broadcasts, please add it to your manifest");
            }
            return context.registerReceiver(receiver, filter, missing, scheduler);
        }
        // Masking with 1 keeps only the platform's RECEIVER_VISIBLE_TO_INSTANT_APPS bit and drops
        // the exported bits that older versions do not take.
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags & 1);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent service) {
        // Passes straight through with no version check.
        return context.startForegroundService(service);
    }
}
