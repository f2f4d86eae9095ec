/*
 * Passes a chat item to the fragment's department selection, first showing a confirmation dialog
 * when ChatUtils.needsConfirmation() returns true.
 */
package app.chat.ui;

import android.view.View;

import app.articles.ChatActionClickListener;
import app.articles.ChatFragment2;
import app.articles2.ChatUtils;
import model.ChatItem;

public final class SendFormListener implements View.OnClickListener {

    public final ChatItem item;
    public final MessageViewHolder holder;

    public SendFormListener(MessageViewHolder messageViewHolder, ChatItem chatItem) {
        this.holder = messageViewHolder;
        this.item = chatItem;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ChatFragment2 chatFragment2 = this.holder.actionListener;
        // Nothing happens when the holder has no action listener attached.
        if (chatFragment2 != null) {
            boolean needsConfirmation = ChatUtils.needsConfirmation();
            ChatItem chatItem = this.item;
            if (needsConfirmation) {
                // The confirm dialog gets an empty string and a ChatActionClickListener carrying
                // code 3 and the item; selectDepartment is not called directly on this path.
                chatFragment2.showConfirmDialog("", new ChatActionClickListener(chatFragment2, 3, chatItem));
            } else {
                chatFragment2.selectDepartment(chatItem);
            }
        }
    }
}
