package app.foreground;

import M0.r_2;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Starts a foreground service with a service type and logs a warning when the start is not allowed.
 */
public abstract class ForegroundCompat {
    /**
     * Only ForegroundServiceStartNotAllowedException is caught: the service is then not in the
     * foreground and a warning is logged. Any other exception still propagates.
     */
    public static void startForeground(Service service, int notificationId, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            r_2 logger = r_2.c();
            String tag = SystemForegroundService.p;
            // 5 is Log.WARN
            if (logger.a <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        }
    }
}
