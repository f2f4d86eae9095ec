/*
 * Starts a chat on the owning PreChatFragment with the chat type that ChatUtils.getChatType()
 * returns at click time; the clicked view is not used.
 */
package app.articles;

import android.view.View;

import app.articles2.ChatUtils;

public final class TypeFilterClickListener
        implements View.OnClickListener {

    public final PreChatFragment owner;

    public TypeFilterClickListener(PreChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        int pendingId = ChatUtils.getChatType();
        owner.startChat(pendingId);
    }
}
