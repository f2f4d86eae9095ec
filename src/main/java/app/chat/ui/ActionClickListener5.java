/*
 * Forwards a click to the owning LikeHolder's callback, which opens the image card for the bound
 * message. Nothing happens when that callback is null.
 */
package app.chat.ui;

import android.view.View;

import model.ChatMessage;

public final class ActionClickListener5 implements View.OnClickListener {

    public final LikeHolder owner;
    public final ChatMessage item;

    public ActionClickListener5(LikeHolder owner, ChatMessage item) {

        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {

        if (owner.callback != null) {

            owner.callback.openImageCard(item);

        }

    }
}
