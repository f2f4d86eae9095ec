/*
 * Passes a click to the DetailCardHolder's callbacks as onMessageClicked, with the ChatMessage
 * fixed when this listener was built.
 */
package app.chat.ui;

import android.view.View;

import model.ChatMessage;

public final class OptionClickListener2 implements View.OnClickListener {

    public final DetailCardHolder holder;
    public final ChatMessage item;
    public OptionClickListener2(DetailCardHolder holder, ChatMessage item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        holder.callbacks.onMessageClicked(item);
    }
}
