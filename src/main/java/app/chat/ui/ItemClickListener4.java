/*
 * Forwards a click to the owner's attachmentHandler, which opens the image card for the bound
 * message. The handler is read when the click happens, not when the listener is built.
 */
package app.chat.ui;

import android.view.View;

import model.ChatMessage;

public final class ItemClickListener4 implements View.OnClickListener {

    public final MessageViewHolder2 owner;
    public final ChatMessage item;

    public ItemClickListener4(MessageViewHolder2 owner, ChatMessage item) {

        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {

        owner.attachmentHandler.openImageCard(item);

    }
}
