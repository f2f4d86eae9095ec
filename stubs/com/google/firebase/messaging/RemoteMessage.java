package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * Stand-in for the push service's RemoteMessage (firebase-messaging is not served): one delivered
 * message, read from the extras it was delivered with. "from" names the sender;
 * "notification.title" and "notification.body" make up the notification part; every other string
 * extra is an entry of the data payload.
 */
public class RemoteMessage {
    public static final String NOTIFICATION_PREFIX = "notification.";

    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    /** The data payload; empty when the message carries only a notification. */
    public Map<String, String> getPayload() {
        ArrayMap<String, String> payload = new ArrayMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.equals("from") && !key.startsWith(NOTIFICATION_PREFIX)) {
                payload.put(key, (String) value);
            }
        }
        return payload;
    }

    /** The notification part, or null when the message has neither a title nor a body. */
    public Notification getNotification() {
        String title = bundle.getString(NOTIFICATION_PREFIX + "title");
        String body = bundle.getString(NOTIFICATION_PREFIX + "body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static class Notification {
        public final String title;
        public final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }
    }
}
