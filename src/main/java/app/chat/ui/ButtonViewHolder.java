/*
 * Binds a message as its text plus a fixed action label. With the sender flag set, the container
 * shows and opens PreChatFragment through OpenFragmentListener; otherwise the container is hidden.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.articles.ChatFragment2;
import model.ChatMessage;
import model.ChatSession;

public final class ButtonViewHolder extends MessageViewHolder {
    public LinearLayout container;
    public TextView actionView;
    public TextView titleView;
    public ChatFragment2 listener;

    public ButtonViewHolder(View view, boolean sender) {
        super(view, sender);
    }

    @Override
    public final void bindMessage(ChatSession chatSession, ChatMessage chatMessage, boolean sender) {
        super.bindMessage(chatSession, chatMessage, sender);
        this.titleView.setText(chatMessage.text);
        this.actionView.setText(2132017591);
        // Visibility is set on both paths because a recycled holder keeps its previous state.
        if (sender) {
            this.container.setVisibility(View.VISIBLE);
            this.container.setOnClickListener(new OpenFragmentListener(this));
            return;
        }
        this.container.setVisibility(View.GONE);
    }
}
