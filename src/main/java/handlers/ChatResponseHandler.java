package handlers;

import android.content.Intent;

import broadcast.LocalBroadcast;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.Hashtable;

/**
 * Takes what the chat service answers on the visitor's connection and tells the chat screens
 * (the kind says which job opened the connection: 3 the cookie consent's visitor connection).
 */
public final class ChatResponseHandler {
    public final int kind;

    public ChatResponseHandler(int kind) {
        this.kind = kind;
    }

    public void onResponse(Hashtable response) {
        if (D1_2.context == null) {
            return;
        }
        Intent intent = new Intent("receivelivechat");
        intent.putExtra("message", "connection");
        intent.putExtra("state", String.valueOf(response.get("state")));
        LocalBroadcast.getInstance(D1_2.context).sendBroadcast(intent);
    }
}
