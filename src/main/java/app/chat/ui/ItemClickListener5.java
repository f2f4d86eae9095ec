/*
 * Forwards a click on its view to the owning holder's fragment through onMessageClicked, passing
 * the message captured at construction; the clicked view itself is not read.
 */
package app.chat.ui;

import android.view.View;

import model.ChatMessage;

public final class ItemClickListener5 implements View.OnClickListener {
    public final ChatActionHolder owner;
    public final ChatMessage request;

    public ItemClickListener5(ChatActionHolder holder,ChatMessage chatMessage) {
        owner=holder;
        request=chatMessage;
    }

    @Override
    public void onClick(View view) {
        owner.fragment.onMessageClicked(request);
    }
}
