/*
 * Binds a message row whose status text is a fixed string resource and whose action area is shown
 * only for chats of type 2. Tapping that area goes to DialogClickListener, which uses the
 * openAction fragment and does nothing while it is null.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.articles.ChatFragment2;
import model.ChatMessage;
import model.ChatSession;

public final class ContentHolder extends MessageViewHolder {
    public TextView statusView;
    public LinearLayout actionLayout;
    public ChatFragment2 openAction;

    public ContentHolder(View itemView, boolean incoming) {
        super(itemView, incoming);
    }

    @Override
    public final void bindMessage(ChatSession chat, ChatMessage msg, boolean showMeta) {
        super.bindMessage(chat, msg, showMeta);
        this.statusView.setText(2132017629);

        LinearLayout layout = this.actionLayout;
        // Other chat types hide the action area entirely.
        if (chat != null && chat.type == 2) {
            layout.setVisibility(View.VISIBLE);
            layout.setOnClickListener(new DialogClickListener(this));
        } else {
            layout.setVisibility(View.GONE);
        }
    }
}
