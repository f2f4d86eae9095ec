/*
 * Sends a skip reply for the current chat from a message row. After a D1_2.E() check it hides the
 * keyboard and clears and saves the session's draft. It then stores a local outgoing message with
 * text "-" and refreshes the list. Finally it starts a MessageSender with a response table of type
 * "skip", with the fragment registered as the sender's listener.
 */
package app.chat.ui;

import android.content.ContentResolver;
import android.view.View;
import android.widget.Toast;

import com.apps.project5.R;

import java.util.Hashtable;

import app.articles.ChatFragment2;
import app.articles2.ChatUtils;
import app.chat.input.InputPanel;
import model.ChatMessage;
import model.ChatSession;
import messaging.MessageSender;
import app.time.Clock;
import errors.RxExceptions;
import app.util.StringUtils;

public final class SendMessageListener implements View.OnClickListener {

    public final MessageViewHolder holder;

    public SendMessageListener(MessageViewHolder messageViewHolder) {
        this.holder = messageViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ChatFragment2 chatFragment2 = this.holder.actionListener;
        if (chatFragment2 != null) {
            // When D1_2.E() is false the no-internet toast is shown and nothing is saved or sent.
            if (!com.google.android.gms.internal.measurement.D1_2.E()) {
                Toast.makeText(chatFragment2.getContext(), R.string.livechat_header_no_internet_connection, 0).show();
                return;
            }
            InputPanel inputPanel = chatFragment2.inputPanel;
            if (inputPanel != null && inputPanel.editText != null) {
                ChatUtils.hideKeyboard(chatFragment2.inputPanel.editText);
            }
            ContentResolver contentResolver = chatFragment2.getActivity().getContentResolver();
            ChatSession chatSession = chatFragment2.session;
            // The draft is emptied and stamped with the current time before saving, so the stored
            // session matches the cleared input box.
            chatSession.draft = "";
            chatSession.lastModified = Clock.now();
            StringUtils.saveSession(contentResolver, chatFragment2.session, false);
            if (inputPanel != null && inputPanel.editText != null) {
                inputPanel.editText.setText("");
            }
            long time = Clock.now();
            ChatSession chatSession2 = chatFragment2.session;
            String str = chatSession2.chatId;
            String str2 = chatSession2.visitorId;
            String senderId = ChatUtils.getSenderId();
            String messageUid = RxExceptions.concat("", time);
            String senderName = ChatUtils.getSenderName(true);
            ChatMessage chatMessage = new ChatMessage();
            // One timestamp serves as client time, server time and the uid source; the message has
            // text "-" and no meta, info or extras, and is saved before refreshMessages so the
            // list includes it.
            chatMessage.rowId = -1;
            chatMessage.chatId = str;
            chatMessage.visitorId = str2;
            chatMessage.senderId = senderId;
            chatMessage.senderName = senderName;
            chatMessage.messageUid = messageUid;
            chatMessage.clientTime = time;
            chatMessage.serverTime = time;
            chatMessage.status = 2;
            chatMessage.text = "-";
            chatMessage.messageType = 0;
            chatMessage.read = false;
            chatMessage.meta = null;
            chatMessage.info = null;
            chatMessage.extras = null;
            StringUtils.saveMessage(contentResolver, chatMessage, false);
            chatFragment2.refreshMessages();
            String str4 = "-";
            // The sender gets the same "-" text, and the response table repeats it as the skip
            // value.
            MessageSender messageSender = new MessageSender(chatFragment2.session, ChatUtils.getAppKey(), str4);
            Hashtable<String, Object> hashtable = new Hashtable<>();
            hashtable.put("type", "skip");
            hashtable.put("value", str4);
            messageSender.response = hashtable;
            messageSender.listener = chatFragment2;
            messageSender.start();
        }
    }
}
