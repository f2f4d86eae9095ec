package handlers;

import android.content.Intent;

import broadcast.LocalBroadcast;

import com.google.android.gms.internal.measurement.D1_2;

import messaging.MessageSender;

import model.ChatFormItem;

/**
 * On the main thread: tells the chat screen the form asks its next question (0: a choice of
 * departments, 1: a field to fill), so it shows the question and the input it needs.
 */
public final class FormItemTask implements Runnable {
    public final MessageSender sender;
    public final ChatFormItem item;
    public final int kind;

    public FormItemTask(MessageSender sender, ChatFormItem item, int kind) {
        this.sender = sender;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        Intent intent = new Intent("receivelivechat");
        intent.putExtra("message", "formquestion");
        intent.putExtra("chid", this.sender.chatId);
        intent.putExtra("question", this.item.text);
        intent.putExtra("kind", this.kind);
        LocalBroadcast.getInstance(D1_2.context).sendBroadcast(intent);
    }
}
