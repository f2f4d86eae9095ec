/*
 * Click handler for ButtonViewHolder that puts a new PreChatFragment, carrying the current chat id
 * under "chid", in place of whatever fills the container view in the host activity's fragment
 * manager.
 */
package app.chat.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.articles.ChatFragment2;
import app.articles.PreChatFragment;

public final class OpenFragmentListener implements View.OnClickListener {
    public final ButtonViewHolder owner;

    public OpenFragmentListener(ButtonViewHolder buttonViewHolder) {
        this.owner = buttonViewHolder;
    }

    @Override
    public void onClick(View view) {
        ChatFragment2 listener = this.owner.listener;
        // Nothing happens when the holder has no listener or the fragment is not attached to an
        // activity.
        if (listener != null) {
            PreChatFragment preChatFragment = new PreChatFragment();
            Bundle bundle = new Bundle();
            bundle.putString("chid", listener.currentChat.chatId);
            preChatFragment.setArguments(bundle);
            if (listener.getActivity() != null) {
                FragmentManager manager = listener.getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(2131365055, preChatFragment, PreChatFragment.class.getName());
                // commitAllowingStateLoss lets the replace run even after the activity has saved
                // its state, at the cost of the change being lost if that state is restored.
                transaction.commitAllowingStateLoss();
            }
        }
    }
}
