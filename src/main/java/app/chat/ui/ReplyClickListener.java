/*
 * Forwards a tap to the owning holder's actionListener to open the message captured at
 * construction; that listener must be set when the tap arrives.
 */
package app.chat.ui;

import android.view.View;

import model.ChatMessage;

public final class ReplyClickListener implements View.OnClickListener {
    public final MessageViewHolder owner;
    public final ChatMessage item;

    public ReplyClickListener(MessageViewHolder owner, ChatMessage item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        this.owner.actionListener.openMessage(this.item);
    }
}
