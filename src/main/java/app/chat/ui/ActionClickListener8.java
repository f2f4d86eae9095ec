/*
 * Forwards a click on a card's action view to the holder's actionListener as onMessageClicked,
 * passing the ChatMessage captured when this listener was built.
 */
package app.chat.ui;

import android.view.View;

import model.ChatMessage;

public final class ActionClickListener8 implements View.OnClickListener {

    public final CardViewHolder2 holder;
    public final ChatMessage item;
    public ActionClickListener8(CardViewHolder2 holder, ChatMessage item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        holder.actionListener.onMessageClicked(item);
    }
}
