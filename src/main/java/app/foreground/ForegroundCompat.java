package app.foreground;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import androidx.work.Logger;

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
            // The tag of the work library's foreground service.
            String tag = Logger.tagWithPrefix("SystemFgService");
            Logger.get().warning(tag, "Unable to start foreground service", e);
        }
    }
}
