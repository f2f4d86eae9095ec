/*
 * Handles a tap on a chat attachment when the session exists and its state is not 4. The message
 * is set to status 5 and saved through the content resolver. A local "receivelivechat" broadcast
 * then carries "refreshchat" and the message chid, and a download of the attachment URL starts for
 * this session and message.
 */
package app.chat.ui;

import android.content.Intent;
import android.view.View;

import app.work.AppHelper;
import livechat.util.SdkHolder;
import broadcast.LocalBroadcast;
import app.util.StringUtils;
import model.AttachmentInfo;
import model.ChatMessage;
import model.ChatSession;

public final class ChatRefreshClickListener implements View.OnClickListener {
    public final ChatMessage message;
    public final ChatSession conversation;
    public final AttachmentInfo request;

    public ChatRefreshClickListener(ChatSession conversation, ChatMessage message, AttachmentInfo request) {
        this.conversation = conversation;
        this.message = message;
        this.request = request;
    }

    @Override
    public void onClick(View v) {
        ChatSession conversation = this.conversation;
        if (conversation != null && conversation.state != 4) {
            final ChatMessage message = this.message;
            message.status = 5;
            StringUtils.updateMessage(v.getContext().getContentResolver(), message);

            Intent intent = new Intent("receivelivechat");
            intent.putExtra("message", "refreshchat");
            intent.putExtra("chid", message.chid);
            LocalBroadcast.getInstance(SdkHolder.instance.context).sendBroadcast(intent);

            // The last argument is true only for attachment names starting with "log_".
            AppHelper.getInstance().startDownload(request.url, conversation, message, this.request.name.startsWith("log_"));
        }
    }

}
