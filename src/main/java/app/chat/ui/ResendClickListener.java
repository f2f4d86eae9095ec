/*
 * Retries sending one chat message on tap. It marks the message status 5 and saves it through the
 * content resolver. It then broadcasts a local "refreshchat" intent carrying the chat id, and
 * finally asks AppHelper to resend it to the attachment info's target.
 */
package app.chat.ui;

import android.content.Intent;
import android.view.View;

import app.util.StringUtils;
import app.work.AppHelper;
import model.AttachmentInfo;
import model.ChatMessage;
import model.ChatSession;

import broadcast.LocalBroadcast;

import livechat.util.SdkHolder;

public final class ResendClickListener implements View.OnClickListener {
    public final ChatSession chat;
    public final ChatMessage message;
    public final AttachmentInfo listener;

    public ResendClickListener(ChatSession chatSession, ChatMessage chatMessage, AttachmentInfo attachmentInfo) {
        this.chat = chatSession;
        this.message = chatMessage;
        this.listener = attachmentInfo;
    }

    @Override
    public void onClick(View view) {
        ChatSession chatSession = this.chat;
        // Nothing happens without a session or when the session's status is 4.
        if (chatSession == null || chatSession.status == 4) {
            return;
        }
        ChatMessage message = this.message;
        message.status = 5;
        // The new status is stored and the refresh broadcast before the resend call starts.
        StringUtils.saveMessage(view.getContext().getContentResolver(), message);
        Intent intent = new Intent("receivelivechat");
        intent.putExtra("message", "refreshchat");
        intent.putExtra("chid", message.chatId);
        LocalBroadcast.getInstance(SdkHolder.instance.context).sendBroadcast(intent);
        AppHelper.getInstance().resend(this.listener.target, chatSession, message, false);
    }
}
