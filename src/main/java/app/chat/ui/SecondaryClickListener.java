/*
 * Opens the image card for its message through the ChatInputRow's message fragment when the view
 * is clicked.
 */
package app.chat.ui;

import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {
    public final ChatInputRow holder;
    public final model.ChatMessage entry;

    public SecondaryClickListener(ChatInputRow holder, model.ChatMessage entry) {
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public void onClick(View view) {
        holder.messageFragment.openImageCard(this.entry);
    }
}
