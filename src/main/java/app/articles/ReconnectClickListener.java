/*
 * Click handler that acts only when the connection status is 4. It then starts a chat action task
 * built from the current chat's conversation, department and chat ids, and hides reconnectBanner.
 * In any other status the click does nothing.
 */
package app.articles;

import android.view.View;

public final class ReconnectClickListener implements View.OnClickListener {
    public final ChatFragment2 fragment;

    public ReconnectClickListener(ChatFragment2 chatFragment2) {
        fragment = chatFragment2;
    }

    @Override
    public void onClick(View view) {
        if (connection.ConnectionState.status == 4) {
            model.ChatSession chatSession = fragment.currentChat;
            messaging.ChatActionTask chatActionTask = new messaging.ChatActionTask(chatSession.conversationId,
                    chatSession.departmentId, chatSession.chatId);
            chatActionTask.start();
            fragment.views.reconnectBanner.setVisibility(View.GONE);
        }
    }
}
