/*
 * Forwards a tap on an option message to the holder's action listener, which is asked to open the
 * image card for the message captured at construction.
 */
package app.chat.ui;

import android.view.View;

import model.ChatMessage;

public final class ActionButtonListener implements View.OnClickListener {

    public final OptionsMessageView holder;
    public final ChatMessage message;

    public ActionButtonListener(OptionsMessageView optionsMessageView, ChatMessage chatMessage) {
        this.holder = optionsMessageView;
        this.message = chatMessage;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.holder.actionListener.openImageCard(this.message);
    }
}
