package app.chat.ui;

import android.view.View;

import models.ChatMessage;

/**
 * Opens the message's image card through the owning holder's fragment.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final ChatMessageHolder owner;
    public final ChatMessage item;

    public ItemClickListener(ChatMessageHolder owner, ChatMessage item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        this.owner.fragment.openImageCard(this.item);
    }
}
