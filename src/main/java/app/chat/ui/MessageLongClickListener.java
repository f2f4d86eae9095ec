package app.chat.ui;

import android.view.View;

import model.ChatMessage;

/**
 * Forwards a long press on a message to the holder's listener.
 */
public final class MessageLongClickListener implements View.OnLongClickListener {

    /** Holder providing access to the listener. */
    public final TextMessageHolder holder;
    /** The long-pressed message. */
    public final ChatMessage message;

    public MessageLongClickListener(TextMessageHolder holder, ChatMessage message) {
        this.holder = holder;
        this.message = message;
    }

    /**
     * Returning true consumes the long press, so the view gets no further handling for it.
     */
    @Override
    public final boolean onLongClick(View view) {
        holder.actionListener4.copyMessage(message);
        return true;
    }
}
