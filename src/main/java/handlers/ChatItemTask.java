package handlers;

import android.content.Intent;

import broadcast.LocalBroadcast;

import com.google.android.gms.internal.measurement.D1_2;

import messaging.MessageSender;

import model.ChatItem;

/**
 * On the main thread, after a form answer: tells the chat screen which department the chat goes
 * to (0: the one the visitor's answer named, 1: the only one there is), so it shows it.
 */
public final class ChatItemTask implements Runnable {
    public final MessageSender sender;
    public final ChatItem department;
    public final int reason;

    public ChatItemTask(MessageSender sender, ChatItem department, int reason) {
        this.sender = sender;
        this.department = department;
        this.reason = reason;
    }

    @Override
    public void run() {
        Intent intent = new Intent("receivelivechat");
        intent.putExtra("message", "department");
        intent.putExtra("chid", this.sender.chatId);
        intent.putExtra("deptid", this.department.id);
        intent.putExtra("deptname", this.department.name);
        LocalBroadcast.getInstance(D1_2.context).sendBroadcast(intent);
    }
}
