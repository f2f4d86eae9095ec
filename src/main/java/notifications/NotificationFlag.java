package notifications;

import java.util.concurrent.atomic.AtomicBoolean;

/** Set once the shown notification has been handled (cancelled), so it is handled only once. */
public final class NotificationFlag {

    public static final AtomicBoolean handled = new AtomicBoolean(false);

    private NotificationFlag() {
    }
}
