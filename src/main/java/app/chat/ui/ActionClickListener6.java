/*
 * Handles a tap on an attachment action: it marks and saves the message, broadcasts a chat
 * refresh, then starts the download.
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

public final class ActionClickListener6 implements View.OnClickListener {
   public final ChatSession chat;
   public final ChatMessage session;
   public final AttachmentInfo action;

   public ActionClickListener6(ChatSession chat, ChatMessage session, AttachmentInfo action) {
      this.chat = chat;
      this.session = session;
      this.action = action;
   }

   @Override
   public void onClick(View view) {
      ChatSession chat = this.chat;
      // Does nothing when no chat is attached or the chat's status is 4.
      if (chat != null && chat.status != 4) {
         ChatMessage session = this.session;
         // The message is saved with status 5 before the "refreshchat" broadcast carrying its
         // chatId goes out.
         session.status = 5;
         StringUtils.saveMessage(view.getContext().getContentResolver(), session);
         Intent intent = new Intent("receivelivechat");
         intent.putExtra("message", "refreshchat");
         intent.putExtra("chid", session.chatId);
         LocalBroadcast.getInstance(SdkHolder.instance.context).sendBroadcast(intent);
         AppHelper helper = AppHelper.getInstance();
         AttachmentInfo action = this.action;
         // The last argument is true only for action names starting with "log_".
         helper.startDownload(action.content, chat, session, action.name.startsWith("log_"));
      }
   }
}
