/*
 * Forwards a tap on a media group row to the ActionsMessageView's actionsHostView. It passes the
 * adapter's listener as the chat message and the row position read at tap time.
 */
package app.chat.ui;

import android.view.View;

import model.ChatMessage;

public final class ItemClickListener6 implements View.OnClickListener {
    public final ListAdapter holder;
    public final MediaGroupViewHolder item;

    public ItemClickListener6(ListAdapter adapter, MediaGroupViewHolder viewHolder) {
        this.holder = adapter;
        this.item = viewHolder;
    }

    @Override
    public void onClick(View v) {
        ListAdapter holder = this.holder;
        ChatMessage message = (ChatMessage) holder.listener;
        ((ActionsMessageView) holder.host).actionsHostView.onItemClicked(message, item.getPosition());
    }

}
