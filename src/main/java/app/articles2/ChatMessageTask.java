/*
 * Creates a chat, stores one message in it and tells listeners to refresh, as a Runnable whose
 * inputs are all fixed in the constructor. run calls ChatUtils.createChat, broadcasts a chat-list
 * refresh, pauses, calls ChatUtils.syncChat, and then inserts a ChatMessage built from the task's
 * fields with status 23. After the insert it shows an away notification and may copy a stored
 * visitor detail into the session's visitorInfo. It ends with a chat refresh broadcast and a
 * second pause.
 */
package app.articles2;

import android.content.ContentResolver;
import android.content.Intent;

import com.google.android.gms.internal.measurement.D1_2;

import broadcast.LocalBroadcast;
import app.util.StringUtils;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;
import livechat.util.ChatNotifier;
import livechat.util.SdkHolder;

public final class ChatMessageTask implements Runnable {
    public final String message;
    public final String question;
    public final long time;
    public final String chatId;
    public final int messageType;
    public final String preChatField;
    public final boolean flag;
    public final String displayName;
    public final MessageExtras mReplyText;
    public final String sender;

    public ChatMessageTask(String message, long time, String question, String chatId, String displayName, MessageExtras replyMessage, int messageType, String preChatField, boolean flag, String sender) {
        this.message = message;
        this.time = time;
        this.question = question;
        this.chatId = chatId;
        this.displayName = displayName;
        this.mReplyText = replyMessage;
        this.messageType = messageType;
        this.preChatField = preChatField;
        this.flag = flag;
        this.sender = sender;
    }

    @Override
    public final void run() {
        // The chat is created and announced before the message is inserted, so the refreshchatlist
        // broadcast goes out while the chat has no stored message yet.
        app.articles2.ChatUtils.createChat(this.question, this.chatId, this.time, this.sender, this.displayName, mReplyText, this.flag);
        Intent intent = new Intent("receivelivechat");
        intent.putExtra("message", "refreshchatlist");
        intent.putExtra("chid", this.chatId);
        LocalBroadcast.getInstance(SdkHolder.instance.context).sendBroadcast(intent);
        try {
            // Waits 1.5 s before syncing; an interrupt is caught and dropped, so the wait can end
            // early and the thread's interrupt flag stays cleared.
            Thread.sleep(1500L);
        } catch (InterruptedException e) {
        }
        app.articles2.ChatUtils.syncChat(this.chatId);
        String valueOf = String.valueOf(this.time);
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.id = -1;
        chatMessage.question = this.question;
        chatMessage.chatId = this.chatId;
        chatMessage.sender = this.sender;
        chatMessage.displayName = this.displayName;
        // The message id is the send time as text, e.g. time 1234 gives messageId "1234", and the
        // same time is used for both time and serverTime.
        chatMessage.messageId = valueOf;
        chatMessage.time = this.time;
        chatMessage.serverTime = this.time;
        chatMessage.messageType = this.messageType;
        chatMessage.message = this.message;
        chatMessage.status = 23;
        chatMessage.flag = this.flag;
        chatMessage.metaData = null;
        chatMessage.attachment = null;
        chatMessage.extras = mReplyText;

        String fieldValue = null;
        ContentResolver contentResolver = SdkHolder.instance.context.getContentResolver();
        StringUtils.insertMessage(contentResolver, chatMessage, false);
        ChatNotifier.notifyAway(this.chatId, this.displayName, this.message, this.time);
        String preChatField = this.preChatField;
        // Only visitor_name, visitor_email and visitor_phone, in any letter case, pick a stored
        // value; any other field name leaves fieldValue null and nothing is updated.
        if (preChatField != null) {
            if (preChatField.equalsIgnoreCase("visitor_name")) {
                fieldValue = D1_2.z().getString("livechatname", null);
                // A stored name that ChatUtils.isEmpty reports as empty is dropped; email and
                // phone values are used whenever they are non-null.
                if (app.articles2.ChatUtils.isEmpty(fieldValue)) {
                    fieldValue = null;
                }
            } else if (preChatField.equalsIgnoreCase("visitor_email")) {
                fieldValue = D1_2.z().getString("livechatemail", null);
            } else if (preChatField.equalsIgnoreCase("visitor_phone")) {
                fieldValue = D1_2.z().getString("livechatphone", null);
            }
            if (fieldValue != null) {
                ChatSession session = app.articles2.ChatUtils.getSession(this.chatId);
                // The session is only updated when getSession finds one for this chat id.
                if (session != null) {
                    session.visitorInfo = fieldValue;
                    StringUtils.updateSession(contentResolver, session, false);
                }
            }
        }
        Intent intent2 = new Intent("receivelivechat");
        intent2.putExtra("message", "refreshchat");
        intent2.putExtra("chid", this.chatId);
        LocalBroadcast.getInstance(SdkHolder.instance.context).sendBroadcast(intent2);
        try {
            Thread.sleep(1500L);
        } catch (InterruptedException e) {
        }
    }
}
