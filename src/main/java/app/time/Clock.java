package app.time;

import android.content.Intent;

import app.articles2.ChatUtils;
import broadcast.LocalBroadcast;

import com.google.android.gms.internal.measurement.D1_2;

import model.AttachmentInfo;
import model.ChatMessage;
import models.MessageExtras;

import app.util.StringUtils;

import java.util.HashMap;
import java.util.Hashtable;

/**
 * The chat's clock and process-wide holders: the time, the launcher views shown per activity,
 * and the handler that takes in what the chat service pushes (messages, events, chat updates).
 */
public final class Clock {
   /** The chat library's clock, there once the class is loaded. */
   public static final Clock instance = new Clock();
   /** While set, the launcher is neither shown nor moved. */
   public static boolean isDisabled;
   /** The launcher view of each activity, by the activity's hash code. */
   public static final HashMap activityLayouts = new HashMap();
   /** Takes in what the chat service pushes. */
   public static MessageHandler messageHandler = new MessageHandler();

   private static long startTime = System.currentTimeMillis();

   private Clock() {
   }

   public static long now() {
      return System.currentTimeMillis();
   }

   public static long currentTime() {
      return now();
   }

   /** Starts the clock's idle time again from now. */
   public static void reset() {
      startTime = now();
   }

   /** Milliseconds since the clock was last reset. */
   public static long elapsed() {
      return now() - startTime;
   }

   /** Stores what the chat service pushes and tells the chat screens to reload. */
   public static class MessageHandler {
      /**
       * A message: stored in its chat as the service gave it (status 23; in place of the app's own
       * row of the same id), counted unread unless the chat is on screen. Its row is an operator's
       * text unless it names its kind ("type": a file, a card); a file comes as a table of its
       * name, size and where the service keeps it, with the text under "msg".
       */
      public void handleMessage(Hashtable data) {
         ChatMessage message = new ChatMessage();
         message.chatId = ChatUtils.normalizeChatId(ChatUtils.asString(data.get("chid")));
         message.messageId = ChatUtils.asString(data.containsKey("msgid") ? data.get("msgid") : data.get("time"));
         message.sender = ChatUtils.asString(data.get("sender"));
         message.displayName = ChatUtils.asString(data.get("dname"));
         Object text = data.get("msg");
         if (text instanceof Hashtable) {
            message.attachment = new AttachmentInfo((Hashtable) text);
            text = ((Hashtable) text).get("msg");
         }
         message.message = ChatUtils.asString(text);
         message.time = message.serverTime = ChatUtils.asLong(data.get("time"));
         message.messageType = data.containsKey("type") ? ChatUtils.asInt(data.get("type")) : 2;
         message.status = 23;
         message.isBot = ChatUtils.isBotSender(message.sender);
         if (data.get("meta") instanceof Hashtable) {
            message.extras = new MessageExtras((Hashtable) data.get("meta"));
         }
         // Under the uploader's lock: a file row never lands between its status check and its writes.
         synchronized (app.articles2.FileUploader.class) {
            StringUtils.saveMessage(D1_2.context.getContentResolver(), message, !String.valueOf(message.chatId).equals(ChatUtils.currentChid));
         }
         onChatUpdated(message.chatId);
      }

      /** An event of a chat (mtype 20): the chat screens are told. */
      public void handleEvent(Hashtable data) {
         Intent intent = new Intent("receivelivechat");
         intent.putExtra("message", "event");
         intent.putExtra("chid", ChatUtils.asString(data.get("chid")));
         LocalBroadcast.getInstance(D1_2.context).sendBroadcast(intent);
      }

      /** The chat changed: its screen and the chat list reload. */
      public void onChatUpdated(String chatId) {
         Intent intent = new Intent("receivelivechat");
         intent.putExtra("message", "refreshchat");
         intent.putExtra("chid", chatId);
         LocalBroadcast.getInstance(D1_2.context).sendBroadcast(intent);
      }
   }
}
