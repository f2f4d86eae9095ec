package app.foreground;

import android.app.Notification;
import android.app.Service;

/**
 * Starts a foreground service with a service type, the call that API 29 added.
 */
public abstract class ForegroundCompatApi29 {
    public static void startForeground(Service service, int notificationId, Notification notification, int foregroundServiceType) {
        service.startForeground(notificationId, notification, foregroundServiceType);
    }
}
