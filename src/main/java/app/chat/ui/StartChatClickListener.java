/*
 * Handles a tap on a start-chat option. When D1_2.E() returns true, it hides the keyboard, saves
 * the option label as a local chat message, refreshes the chat views and starts a MessageSender on
 * a matching session; otherwise it shows a chat_offline_error toast. The label becomes the message
 * text, and mode decides the flag passed to the sender.
 */
package app.chat.ui;

import android.content.ContentResolver;
import android.view.View;
import android.widget.Toast;

import app.time.Clock;
import com.apps.project5.R;
import com.google.android.gms.internal.measurement.D1_2;
import app.util.StringUtils;
import app.articles.ChatFragment2;
import errors.RxExceptions;
import input.ChatViews;
import model.ChatMessage;
import model.ChatSession;
import messaging.MessageSender;
import app.articles2.ChatUtils;

public final class StartChatClickListener implements View.OnClickListener {
    public final int mode;
    public final String label;
    public final OptionsAdapter host;

    public StartChatClickListener(OptionsAdapter host, String label, int mode) {
        this.host = host;
        this.label = label;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        ChatFragment2 chatFragment = host.holder.actionListener;
        // Without a chat fragment on the owning holder, the tap is ignored.
        if (chatFragment == null) {
            return;
        }
        // Mode 0 passes "true" to the sender; any other mode passes "false".
        boolean isStartChat = mode == 0;
        if (D1_2.E()) {
            ChatViews cv = chatFragment.views;
            if (cv != null && cv.editText != null) {
                ChatUtils.hideKeyboard(cv.editText);
            }
            ContentResolver resolver = chatFragment.requireActivity().getContentResolver();
            long timestamp = Clock.now();
            ChatSession currentChat = chatFragment.currentChat;
            String visitorId = currentChat.visitorId;
            String chatId = currentChat.chatId;
            String name = ChatUtils.getMessageId();
            String time = RxExceptions.concat("", timestamp);
            String message = ChatUtils.getDateString(true);
            // The message is built with row id -1, message type 2, action 0 and sync state 0, and
            // it is saved before refreshViews is called so the refresh can include it.
            ChatMessage chatMessage = new ChatMessage();
            chatMessage.rowId = -1;
            chatMessage.visitorId = visitorId;
            chatMessage.chatId = chatId;
            chatMessage.messageId = name;
            chatMessage.dateString = message;
            chatMessage.time = timestamp;
            chatMessage.createdAt = timestamp;
            chatMessage.updatedAt = timestamp;
            chatMessage.messageType = 2;
            chatMessage.text = label;
            chatMessage.action = 0;
            chatMessage.syncState = 0;
            chatMessage.actions = null;
            chatMessage.attachmentName = null;
            chatMessage.extras = null;
            StringUtils.saveMessage(resolver, chatMessage, false);
            chatFragment.refreshViews();
            ChatSession chatSession = null;
            // The session is looked up from the "proactive_chid" preference when
            // ChatUtils.isProactiveEnabled() is true, then by "temp_chid", then by
            // "trigger_temp_chid"; it can still be null when it is passed on.
            String voicePref = D1_2.z().getString("proactive_chid", null);
            if (voicePref != null && ChatUtils.isProactiveEnabled()) {
                chatSession = ChatUtils.findSession(voicePref);
            }
            if (chatSession == null) {
                chatSession = ChatUtils.findSession("temp_chid");
            }
            if (chatSession == null) {
                chatSession = ChatUtils.findSession("trigger_temp_chid");
            }
            MessageSender sender = new MessageSender(chatSession, ChatUtils.getSessionId(),
                    String.valueOf(isStartChat));
            // The sender receives the fragment in its data field before it starts.
            sender.data = chatFragment;
            sender.start();
        } else {
            Toast.makeText(chatFragment.requireContext(), R.string.chat_offline_error, Toast.LENGTH_SHORT).show();
        }
    }
}
