/*
 * Click handler that asks the holder's action listener to open the image card for the one chat
 * message it was built with.
 */
package app.chat.ui;

import android.view.View;

import model.ChatMessage;

public final class ActionClickListener2 implements View.OnClickListener {
    public final EmailInputViewHolder viewHolder;
    public final ChatMessage chatMessage;

    public ActionClickListener2(EmailInputViewHolder viewHolder, ChatMessage chatMessage) {
        this.viewHolder = viewHolder;
        this.chatMessage = chatMessage;
    }

    @Override
    public void onClick(View v) {
        this.viewHolder.actionListener.openImageCard(this.chatMessage);
    }
}
