/*
 * Handles the articles screen's start-chat button. If the current session passes
 * ChatUtils.isSessionValid or D1_2.E() returns true, ChatActivity opens with the chat id under
 * "chid". Otherwise a short chat_not_available toast appears.
 */
package app.articles;

import com.apps.project5.R;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.articles2.ChatUtils;
import model.ChatSession;
import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.activities.ChatActivity;

public final class StartChatClickListener2 implements View.OnClickListener {
    public final ArticlesFragment fragment;

    public StartChatClickListener2(ArticlesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ChatSession chatSession = ChatUtils.currentSession();
        boolean validSession = ChatUtils.isSessionValid(chatSession);
        if (validSession || D1_2.E()) {
            Intent intent = new Intent(fragment.getActivity(), ChatActivity.class);
            // With no session, or a session whose chatId is null, the literal "temp_chid" is sent
            // instead. For example, this happens when only D1_2.E() let the click through.
            intent.putExtra("chid", chatSession != null && chatSession.chatId != null ? chatSession.chatId : "temp_chid");
            fragment.startActivity(intent);
        } else
            Toast.makeText(fragment.getContext(), R.string.chat_not_available, Toast.LENGTH_SHORT).show();
    }
}
