/*
 * Click listener that passes its message to the owning PhoneInputHolder's secondary action
 * listener through openImageCard; that field is read at click time.
 */
package app.chat.ui;

import android.view.View;

import model.ChatMessage;

public final class ItemActionListener implements View.OnClickListener {
    public final ChatMessage item;
    public final PhoneInputHolder owner;

    public ItemActionListener(PhoneInputHolder phoneInputHolder, ChatMessage chatMessage) {
        this.owner = phoneInputHolder;
        this.item = chatMessage;
    }

    @Override
    public void onClick(View view) {
        this.owner.secondaryActionListener.openImageCard(this.item);
    }
}
