/*
 * Static helpers that wrap notification channel lookup and creation, job storage and battery
 * constraints, and a vibration effect. Each helper only forwards to a platform call that needs API
 * level 26 or later.
 */
package app.articles;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.os.VibrationEffect;

public abstract class NotificationUtils {
    public static NotificationChannel createFallbackChannel(String name) {
        // The channel has IMPORTANCE_DEFAULT and is not registered until it is passed to
        // NotificationManager.createNotificationChannel.
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setStorageNotLow(JobInfo.Builder builder, boolean requires) {
        builder.setRequiresStorageNotLow(requires);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        // Uses IMPORTANCE_HIGH, unlike the fallback channel.
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static VibrationEffect createShortVibration() {
        // One 150 ms pulse at amplitude 10, on the 1 to 255 scale.
        return VibrationEffect.createOneShot(150L, 10);
    }

    public static void setBatteryNotLow(JobInfo.Builder builder, boolean requires) {
        builder.setRequiresBatteryNotLow(requires);
    }

    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        // Returns null when the fallback channel has not been created.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }
}
