package app.chat.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.G_2;
import androidx.fragment.app.a_2;

import app.articles.ChatFragment2;
import app.articles.PreChatFragment;

/**
 * Builds a PreChatFragment for the current chat, passing its id under "chid".
 */
public final class OpenFragmentListener implements View.OnClickListener {
    public final ButtonViewHolder owner;

    public OpenFragmentListener(ButtonViewHolder buttonViewHolder) {
        this.owner = buttonViewHolder;
    }

    @Override
    public void onClick(View view) {
        ChatFragment2 listener = this.owner.listener;
        if (listener != null) {
            PreChatFragment preChatFragment = new PreChatFragment();
            Bundle bundle = new Bundle();
            bundle.putString("chid", listener.currentChat.chatId);
            preChatFragment.o0(bundle);
            // When listener.x() is null, no transaction runs and the built fragment is discarded.
            if (listener.x() != null) {
                G_2 manager = listener.x().x();
                a_2 transaction = new a_2(manager);
                transaction.i(2131365055, preChatFragment, PreChatFragment.class.getName());
                transaction.e(true);
            }
        }
    }
}
