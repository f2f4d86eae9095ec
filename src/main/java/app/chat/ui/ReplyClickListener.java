package app.chat.ui;

import android.view.View;

import app.chat.model.ChatMessage;

public final class ReplyClickListener implements View.OnClickListener {
    public final ReplyMessageRow owner;
    public final ChatMessage item;

    public ReplyClickListener(ReplyMessageRow owner, ChatMessage item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Passes the click to the owning row's signal, with the item captured at construction.
        this.owner.signal.openMessage(this.item);
    }
}
