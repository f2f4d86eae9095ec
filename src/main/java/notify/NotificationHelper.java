package notify;

import android.app.NotificationManager;
import android.content.Context;

/** The chat's access to the notification service (to clear its notifications). */
public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
