package app.chatview;

import android.content.Context;
import android.content.Intent;

import broadcast.LocalBroadcast;

import model.ChatSession;

/**
 * Tells the chat screen showing this chat that its state changed (4: the chat ended), so it
 * reloads the chat and its input.
 */
public final class ChatRefreshRunnable implements Runnable {
    public final Context context;
    public final int state;
    public final ChatSession chat;

    public ChatRefreshRunnable(Context context, int state, ChatSession chat) {
        this.context = context;
        this.state = state;
        this.chat = chat;
    }

    @Override
    public void run() {
        Intent intent = new Intent("receivelivechat");
        intent.putExtra("message", "refreshchat");
        intent.putExtra("chid", this.chat.chatId);
        intent.putExtra("status", this.state);
        LocalBroadcast.getInstance(this.context).sendBroadcast(intent);
    }
}
