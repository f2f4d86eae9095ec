/*
 * Click listener that, on tap, passes its stored message to openImageCard on the holder's
 * actionListener.
 */
package app.chat.ui;

import android.view.View;

import model.ChatMessage;

/** Passes the clicked message to the holder's reply listener. */
public final class ActionClickListener4 implements View.OnClickListener {

    public final LinkInputHolder holder;
    public final ChatMessage message;

    public ActionClickListener4(LinkInputHolder holder, ChatMessage message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        // actionListener is read at click time, so it must be set by then.
        this.holder.actionListener.openImageCard(this.message);
    }
}
