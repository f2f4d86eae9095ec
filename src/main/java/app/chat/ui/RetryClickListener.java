/*
 * Opens the captured message through the owning holder's actionListener when the view is tapped;
 * the listener must be non-null at tap time.
 */
package app.chat.ui;

import android.view.View;

import model.ChatMessage;

public final class RetryClickListener implements View.OnClickListener {
    public final MessageViewHolder owner;
    public final ChatMessage message;

    public RetryClickListener(MessageViewHolder owner, ChatMessage message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        this.owner.actionListener.openMessage(this.message);
    }
}
