/*
 * Sends a skip answer when tapped: the holder's actionListener receives "-" as text, with data
 * type "skip" and value "-". Nothing happens when the holder has no actionListener.
 */
package app.chat.ui;

import android.view.View;

import app.articles.ChatFragment2;

import java.util.Hashtable;

public final class SkipClickListener implements View.OnClickListener {
    public final MessageViewHolder owner;

    public SkipClickListener(MessageViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        MessageViewHolder viewHolder = owner;
        ChatFragment2 callback = viewHolder.actionListener;
        if (callback != null) {
            Hashtable data = new Hashtable();
            data.put("type", "skip");
            data.put("value", "-");
            callback.retryPendingMessage("-", data);
        }
    }
}
