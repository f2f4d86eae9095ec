package app.chat.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.activities.ChatActivity;

import app.articles.ChatListFragment;
import app.articles2.ChatUtils;
import app.network.MultiTypeHolder;
import model.ChatSession;

/**
 * Opens {@link ChatActivity} for the clicked conversation, or shows a toast
 * when the conversation cannot be opened.
 */
public final class ChatOpenListener implements View.OnClickListener {

    /** Holder whose {@link MultiTypeHolder} gives access to the target fragment. */
    public final MessageTextHolder owner;
    /** Chat session record representing the conversation to open. */
    public final ChatSession message;

    public ChatOpenListener(MessageTextHolder owner, ChatSession message) {
        this.owner = owner;
        this.message = message;
    }

    /**
     * Opens the chat when ChatUtils.isSessionValid holds for the session or D1_2.E() returns true,
     * passing the chat id as "chid" and the conversation id as "convID"; otherwise shows a short
     * toast.
     */
    @Override
    public void onClick(View view) {
        MultiTypeHolder owner = this.owner.holder;
        ChatSession conversation = this.message;
        if (ChatUtils.isSessionValid(conversation) || D1_2.E()) {
            // owner.target must be a ChatListFragment on both paths, or the cast throws.
            ChatListFragment chatActivity = (ChatListFragment) owner.target;
            Intent intent;
            intent = new Intent(chatActivity.getActivity(), ChatActivity.class);
            intent.putExtra("chid", conversation.chatId);
            intent.putExtra("convID", conversation.conversationId);
            chatActivity.startActivity(intent);
        } else {
            ChatListFragment fragment = (ChatListFragment) owner.target;
            Toast.makeText(fragment.getContext(), 2132017481, Toast.LENGTH_SHORT).show();
        }
    }
}
