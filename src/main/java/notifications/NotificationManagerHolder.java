package notifications;

/** The app's holder of its shown notifications (ChatTask kind 27 cancels the shown one). */
public class NotificationManagerHolder {
}
