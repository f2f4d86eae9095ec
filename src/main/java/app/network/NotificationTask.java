package app.network;

import android.content.Context;

import notifications.NotificationManagerHolder;

/** What ChatTask kind 27 cancels the app's shown notification with: its holder and a context. */
public final class NotificationTask {

    public final NotificationManagerHolder manager;
    public final Context context;

    public NotificationTask(NotificationManagerHolder manager, Context context) {
        this.manager = manager;
        this.context = context;
    }
}
