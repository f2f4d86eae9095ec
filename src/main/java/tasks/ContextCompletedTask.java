package tasks;

import android.content.Intent;

import broadcast.LocalBroadcast;

import com.google.android.gms.internal.measurement.D1_2;

import messaging.MessageSender;

/**
 * On the main thread, once the server says the chat's context (its form) is complete: tells the
 * chat screen, which then lets the visitor write freely.
 */
public final class ContextCompletedTask implements Runnable {
    public final int code;
    public final MessageSender sender;

    public ContextCompletedTask(int code, MessageSender sender) {
        this.code = code;
        this.sender = sender;
    }

    @Override
    public void run() {
        Intent intent = new Intent("receivelivechat");
        intent.putExtra("message", "contextcompleted");
        intent.putExtra("chid", this.sender.chatId);
        LocalBroadcast.getInstance(D1_2.context).sendBroadcast(intent);
    }
}
