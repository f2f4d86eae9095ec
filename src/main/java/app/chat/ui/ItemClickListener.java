/*
 * When the view is tapped, calls openImageCard with the stored message on the owner's
 * actionListener.
 */
package app.chat.ui;

import android.view.View;

import model.ChatMessage;

public final class ItemClickListener implements View.OnClickListener {

    public final MessageViewHolder owner;
    public final ChatMessage item;

    public ItemClickListener(MessageViewHolder owner, ChatMessage item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        this.owner.actionListener.openImageCard(this.item);
    }
}
