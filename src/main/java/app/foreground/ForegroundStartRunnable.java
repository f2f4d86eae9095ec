/*
 * Chooses, from the device's SDK level, how to put the work library's foreground service into the
 * foreground, using the service, notification id, notification and service type captured at
 * construction. run can be posted to any executor, since it reads only its final fields.
 */
package app.foreground;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Starts the service in the foreground with the call that suits the running SDK level.
 */
public final class ForegroundStartRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundStartRunnable(SystemForegroundService service, int notificationId,
                                   Notification notification, int foregroundServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public void run() {
        // Level 31 and above go through ForegroundCompat, so a refused start is logged as a
        // warning instead of thrown. Levels 29 and 30 pass the type through ForegroundCompatApi29.
        // Below 29 the two-argument call drops the type.
        if (Build.VERSION.SDK_INT >= 31) {
            ForegroundCompat.startForeground(service, notificationId, notification, foregroundServiceType);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ForegroundCompatApi29.startForeground(service, notificationId, notification, foregroundServiceType);
        } else {
            service.startForeground(notificationId, notification);
        }
    }
}
