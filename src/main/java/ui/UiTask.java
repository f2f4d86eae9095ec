package ui;

import android.content.Intent;

import broadcast.LocalBroadcast;

import com.google.android.gms.internal.measurement.D1_2;

/**
 * Tells the chat screens, on the main thread, that something they show changed: the code says
 * what (15: the chat's feedback was sent). The screens reload the chat.
 */
public final class UiTask implements Runnable {
    public final int code;

    public UiTask(int code) {
        this.code = code;
    }

    @Override
    public void run() {
        Intent intent = new Intent("receivelivechat");
        intent.putExtra("message", "refreshchat");
        intent.putExtra("code", this.code);
        LocalBroadcast.getInstance(D1_2.context).sendBroadcast(intent);
    }
}
