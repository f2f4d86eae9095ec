package model;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.android.gms.internal.measurement.D1_2;

import models.InfoMessage;
import models.MessageExtras;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * One chat message, as stored in the SIQ_MESSAGES table. Callers name the same value under several
 * fields (id/rowId, messageType/type, message/messageText/text, attachment/attachmentInfo/info,
 * isRead/read, extras/meta, replyTo/reply/respondedMessage): loading fills each of them and
 * storing takes the first one set.
 */
public class ChatMessage {
   public Object action;
   public ArrayList<Hashtable<String,String>> actions;
   public AttachmentInfo attachment;
   public AttachmentInfo attachmentInfo;
   public String attachmentName;
   public String chatId;
   public String chatKey;
   public String chid;
   public String clientMessageId;
   public long clientTime;
   public String content;
   public String conversationId;
   public long createdAt;
   public String dateString;
   public Object detail;
   public String deviceName;
   public String displayName;
   public Object extra;
   public Object extra1;
   public Object extra2;
   public MessageExtras extras;
   public Object file;
   public String fileId;
   public String fileName;
   public long fileTime;
   public boolean flag;
   public String formId;
   public Object formatInfo;
   public long id;
   public AttachmentInfo info;
   public InfoMessage infoMessage;
   public boolean isBot;
   public boolean isRead;
   public String key;
   public Object likes;
   public String localId;
   public String message;
   public String messageId;
   public String messageText;
   public int messageType;
   public String messageUid;
   public MessageExtras meta;
   public Object metaData;
   public Object metaInfo;
   public String note;
   public String question;
   public boolean read;
   public long readTime;
   public String recordKey;
   public Object reply;
   public Object replyInfo;
   public Object replyTo;
   public Object respondedMessage;
   public long rowId;
   public String sender;
   public String senderId;
   public String senderName;
   public long serverTime;
   public String sessionId;
   public String sessionKey;
   public String sessionToken;
   public int status;
   public int subtype;
   public int syncState;
   public Object systemInfo;
   public String text;
   public long time;
   public long timestamp;
   public int type;
   public long updatedAt;
   public String visitorId;
   public String visitorName;

   public ChatMessage() {
   }

   public ChatMessage(Cursor cursor) {
      this.id = this.rowId = cursor.getLong(cursor.getColumnIndex("_id"));
      this.messageId = this.messageUid = string(cursor, "MSGID");
      this.chatId = this.chid = string(cursor, "CHATID");
      this.conversationId = string(cursor, "CONVID");
      this.sender = this.senderId = string(cursor, "SENDER");
      this.displayName = this.senderName = string(cursor, "DNAME");
      this.message = this.messageText = this.text = this.content = string(cursor, "MESSAGE");
      this.messageType = this.type = cursor.getInt(cursor.getColumnIndex("TYPE"));
      this.status = cursor.getInt(cursor.getColumnIndex("STATUS"));
      this.time = this.clientTime = cursor.getLong(cursor.getColumnIndex("TIME"));
      this.serverTime = cursor.getLong(cursor.getColumnIndex("STIME"));
      this.readTime = cursor.getLong(cursor.getColumnIndex("READ_TIME"));
      this.read = this.isRead = cursor.getInt(cursor.getColumnIndex("READ")) != 0;
      this.isBot = cursor.getInt(cursor.getColumnIndex("ISBOT")) != 0;
      this.question = string(cursor, "QUESTION");
      this.visitorName = string(cursor, "VISITOR");
      Object meta = parse(string(cursor, "MSGMETA"));
      if (meta instanceof Hashtable) {
         this.extras = this.meta = new MessageExtras((Hashtable) meta);
      }
      Object attachment = parse(string(cursor, "ATTACHMENT"));
      if (attachment instanceof Hashtable) {
         this.attachment = this.attachmentInfo = this.info = new AttachmentInfo((Hashtable) attachment);
         this.infoMessage = new InfoMessage((Hashtable) attachment);
      }
      this.replyTo = this.reply = this.respondedMessage = parse(string(cursor, "REPLY"));
   }

   /** The row of this message for SIQ_MESSAGES. */
   public ContentValues toValues() {
      ContentValues values = new ContentValues();
      values.put("MSGID", first(this.messageId, this.messageUid));
      values.put("CHATID", first(this.chatId, this.chid));
      values.put("CONVID", this.conversationId);
      values.put("SENDER", first(this.sender, this.senderId));
      values.put("DNAME", first(this.displayName, this.senderName));
      values.put("MESSAGE", first(first(this.message, this.messageText), first(this.text, this.content)));
      values.put("TYPE", this.messageType != 0 ? this.messageType : this.type);
      values.put("STATUS", this.status);
      values.put("TIME", this.time != 0L ? this.time : this.clientTime);
      values.put("STIME", this.serverTime);
      values.put("READ_TIME", this.readTime);
      values.put("READ", this.read || this.isRead ? 1 : 0);
      values.put("ISBOT", this.isBot ? 1 : 0);
      values.put("QUESTION", this.question);
      values.put("VISITOR", this.visitorName);
      MessageExtras extras = this.extras != null ? this.extras : this.meta;
      values.put("MSGMETA", extras != null && extras.data != null ? D1_2.C(extras.data) : null);
      AttachmentInfo attachment = this.attachment != null ? this.attachment
            : (this.attachmentInfo != null ? this.attachmentInfo : this.info);
      values.put("ATTACHMENT", attachment != null ? D1_2.C(attachment.toHashtable()) : null);
      Object reply = this.replyTo != null ? this.replyTo : (this.reply != null ? this.reply : this.respondedMessage);
      values.put("REPLY", reply instanceof Hashtable || reply instanceof ArrayList ? D1_2.C(reply) : null);
      return values;
   }

   static String string(Cursor cursor, String column) {
      int index = cursor.getColumnIndex(column);
      return index < 0 ? null : cursor.getString(index);
   }

   static Object parse(String json) {
      return json == null ? null : D1_2.w(json);
   }

   static String first(String a, String b) {
      return a != null ? a : b;
   }
}
