package app.chat.ui;

import android.view.View;

import app.chat.model.ChatMessage;

public final class RetryClickListener implements View.OnClickListener {
    public final FormMessageRow owner;
    public final ChatMessage message;

    public RetryClickListener(FormMessageRow owner, ChatMessage message) {
        this.owner = owner;
        this.message = message;
    }

    /**
     * Passes the click to the owning row's listener, with the message captured at construction.
     */
    @Override
    public void onClick(View view) {
        this.owner.listener.openMessage(this.message);
    }
}
