/*
 * Forwards a tap to the owning bot message holder, whose actionListener2 opens the image card for
 * the chat message captured at construction.
 */
package app.chat.ui;

import android.view.View;

import model.ChatMessage;

public final class ActionClickListener implements View.OnClickListener {
    public final ChatMessage action;
    public final BotMessageHolder owner;

    public ActionClickListener(BotMessageHolder bubble, ChatMessage action) {
        this.owner = bubble;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        owner.actionListener2.openImageCard(action);
    }
}
