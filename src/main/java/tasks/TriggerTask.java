package tasks;

import android.content.Intent;

import app.time.Clock;

import broadcast.LocalBroadcast;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.Hashtable;

/**
 * A chat trigger's message. With data (a carousel message of a trigger chat) it is stored in its
 * chat like any pushed message; without, the trigger's text is shown to the visitor (kind 6: a
 * proactive message of the sender).
 */
public final class TriggerTask implements Runnable {
    public String sender;
    public int kind;
    public String message;
    public Hashtable data;
    public String chatId;

    public TriggerTask() {
    }

    public TriggerTask(String sender, int kind, String message) {
        this.sender = sender;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public void run() {
        if (this.data != null) {
            Hashtable message = new Hashtable(this.data);
            message.put("chid", this.chatId);
            Clock.messageHandler.handleMessage(message);
            return;
        }
        Intent intent = new Intent("receivelivechat");
        intent.putExtra("message", "trigger");
        intent.putExtra("sender", this.sender);
        intent.putExtra("text", this.message);
        LocalBroadcast.getInstance(D1_2.context).sendBroadcast(intent);
    }
}
