package chat;

import android.content.Intent;

import broadcast.LocalBroadcast;

import com.google.android.gms.internal.measurement.D1_2;

/** Tells the app's chat screens (and any listener of the chat broadcasts) that a chat ended or its agent left. */
public final class ChatEvents {
    private ChatEvents() {
    }

    public static void onChatEnded(String chatId) {
        send("chatended", chatId);
    }

    public static void onChatLeft(String chatId) {
        send("chatleft", chatId);
    }

    static void send(String event, String chatId) {
        if (D1_2.context == null) {
            return;
        }
        Intent intent = new Intent("receivelivechat");
        intent.putExtra("message", event);
        intent.putExtra("chid", chatId);
        LocalBroadcast.getInstance(D1_2.context).sendBroadcast(intent);
    }
}
