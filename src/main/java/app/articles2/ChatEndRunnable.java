/*
 * Waits delaySeconds, then writes the end-of-chat records for a chat into the local message store,
 * unless a feedback message already exists for it. When neither feedback nor rating is enabled, it
 * saves one END_CHAT info message stamped with the current clock time. Otherwise it inserts a
 * feedback message at messageTime, followed by an END_CHAT message at messageTime + 1, and may
 * post a refresh of the open chat screen. Both paths end with a local "receivelivechat" broadcast
 * that asks listeners to refresh that chat id.
 */
package app.articles2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.google.android.gms.internal.measurement.D1_2;

import model.AttachmentInfo;
import model.ChatMessage;
import model.ChatSession;
import app.chatview.ChatRefreshRunnable;
import app.time.Clock;
import app.util.StringUtils;
import broadcast.LocalBroadcast;
import livechat.util.SdkHolder;

import java.util.Hashtable;

public final class ChatEndRunnable implements Runnable {
   public final Context context;
   public final ChatSession chat;
   /**
    * Given in seconds and multiplied by 1000 for Thread.sleep; for example, 3 gives a 3000 ms
    * pause.
    */
   public final long delaySeconds;
   /**
    * Becomes the feedback message's time, is saved to preferences as feedback_message_time, and is
    * the base for the END_CHAT time.
    */
   public final long messageTime;

   public ChatEndRunnable(long delaySeconds, Context context, ChatSession chat, long messageTime) {
      this.delaySeconds = delaySeconds;
      this.context = context;
      this.chat = chat;
      this.messageTime = messageTime;
   }

   public final void run() {
      long delayMillis = this.delaySeconds * 1000L;

      try {
         // An interrupt only ends the pause early; the work still runs.
         Thread.sleep(delayMillis);
      } catch (InterruptedException e) {
      }

      Context context = this.context;
      // A null context or chat makes the runnable do nothing, not even the broadcast.
      if (context != null) {
         ChatSession chat = this.chat;
         if (chat != null) {
            String chatId = chat.id;
            StringBuilder query = new StringBuilder("SELECT * FROM SIQ_MESSAGES WHERE MSGID = 'feedback_message_id' AND CHATID = '");
            // Single quotes are doubled so the id fits inside the SQL string literal; for example,
            // a'b becomes a''b.
            query.append(chatId == null ? null : chatId.replace("'", "''"));
            query.append("'");
            Cursor cursor = null;

            // Nothing to do if a feedback message already exists for this chat
            try {
               // A feedback row for this chat means the end records were already written, so
               // running twice adds no duplicates. If the query fails, the cursor is closed and
               // processing goes on as if no row existed.
               cursor = StringUtils.rawQuery(query.toString());
               int count = cursor.getCount();
               cursor.close();
               if (count > 0) {
                  return;
               }
            } catch (Exception e) {
               if (cursor != null) {
                  cursor.close();
               }
            }

            ContentResolver contentResolver = context.getContentResolver();
            boolean feedbackEnabled = ChatUtils.isFeedbackEnabled();
            String visitorName = chat.visitorName;
            long time;
            Hashtable meta;
            AttachmentInfo info;
            ChatMessage message;
            // If feedback or rating is enabled, the two-message path below is taken instead.
            if (!feedbackEnabled && !ChatUtils.isRatingEnabled()) {
               // Only the end-of-chat info message
               meta = new Hashtable();
               meta.put("mode", "END_CHAT");
               String messageChatId = chat.id;
               time = Clock.currentTime();
               info = new AttachmentInfo(meta);
               message = new ChatMessage();
               message.rowId = -1;
               message.visitorName = visitorName;
               message.chatId = messageChatId;
               message.sender = "";
               message.displayName = null;
               message.messageId = null;
               // Uses local clock time; serverTime stays 0 on this path only.
               message.time = time;
               message.serverTime = 0L;
               message.messageType = 5;
               message.messageText = null;
               message.status = 23;
               message.isBot = false;
               message.replyTo = null;
               message.attachmentInfo = info;
               message.respondedMessage = null;
               StringUtils.saveMessage(contentResolver, message);
            } else {
               // Feedback message followed by the end-of-chat info message
               ChatMessage lastMessage = ChatUtils.getLastMessage(chat.id);
               String sender;
               String displayName;
               // The sender fields come from the chat's last message, or from the chat's defaults
               // when it has no messages.
               if (lastMessage != null) {
                  sender = lastMessage.sender;
                  displayName = lastMessage.displayName;
               } else {
                  sender = chat.defaultSenderName;
                  displayName = chat.defaultSenderEmail;
               }

               String feedbackDisplayName;
               // A null or empty display name falls back to defaultSenderEmail.
               if (displayName != null && displayName.length() != 0) {
                  feedbackDisplayName = displayName;
               } else {
                  feedbackDisplayName = chat.defaultSenderEmail;
               }

               SharedPreferences.Editor editor = D1_2.z().edit();
               long feedbackTime = this.messageTime;
               editor.putLong("feedback_message_time", feedbackTime);
               editor.apply();
               String feedbackChatId = chat.id;
               boolean isBot = ChatUtils.isBotSender(sender);
               ChatMessage feedbackMessage = new ChatMessage();
               feedbackMessage.rowId = -1;
               feedbackMessage.visitorName = visitorName;
               feedbackMessage.chatId = feedbackChatId;
               feedbackMessage.sender = sender;
               feedbackMessage.displayName = feedbackDisplayName;
               // This fixed id is what the existence check near the top looks for.
               feedbackMessage.messageId = "feedback_message_id";
               feedbackMessage.time = feedbackTime;
               feedbackMessage.serverTime = feedbackTime;
               feedbackMessage.messageType = 25;
               feedbackMessage.messageText = null;
               feedbackMessage.status = 23;
               feedbackMessage.isBot = isBot;
               feedbackMessage.replyTo = null;
               feedbackMessage.respondedMessage = null;
               feedbackMessage.attachmentInfo = new AttachmentInfo(0, "");
               StringUtils.insertMessage(contentResolver, feedbackMessage, false);
               meta = new Hashtable();
               meta.put("mode", "END_CHAT");
               String endChatId = chat.id;
               // One past the feedback time, so the END_CHAT row sorts after the feedback row; for
               // example, 5000 gives 5001.
               long endTime = 1L + feedbackTime;
               info = new AttachmentInfo(meta);
               message = new ChatMessage();
               message.rowId = -1;
               message.visitorName = visitorName;
               message.chatId = endChatId;
               message.sender = "";
               message.displayName = null;
               message.messageId = null;
               message.time = endTime;
               message.serverTime = endTime;
               message.messageType = 5;
               message.messageText = null;
               message.status = 23;
               message.isBot = false;
               message.replyTo = null;
               message.attachmentInfo = info;
               message.respondedMessage = null;
               StringUtils.insertMessage(contentResolver, message, false);
               String pkid = chat.pkid;
               // The chat screen is refreshed on the main thread only when this chat's pkid
               // matches the stored current-chat pkid, compared ignoring case.
               if (pkid != null && pkid.length() > 0 && D1_2.z() != null) {
                  String currentPkid = D1_2.z().getString("currentchat_pkid", (String)null);
                  if (currentPkid != null && currentPkid.equalsIgnoreCase(pkid)) {
                     SdkHolder.instance.mainHandler.post(new ChatRefreshRunnable(context, 4, chat));
                  }
               }
            }

            // Sent on both paths.
            Intent intent = new Intent("receivelivechat");
            intent.putExtra("message", "refreshchat");
            intent.putExtra("chid", chat.id);
            LocalBroadcast.getInstance(SdkHolder.instance.appContext).sendBroadcast(intent);
         }
      }
   }
}
