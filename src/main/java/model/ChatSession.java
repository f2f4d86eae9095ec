package model;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * One chat (conversation), as stored in the SIQ_CONVERSATIONS table. Callers name some values
 * under two fields (chatId/chid, status/state, startTime/createdTime...): loading fills each of
 * them and storing takes the first one set.
 */
public class ChatSession {
   public String attenderEmail;
   public String attenderId;
   public String attenderImage;
   public String attenderImageKey;
   public String attenderName;
   public String avatarUrl;
   public String chatId;
   public int chatType;
   public String chid;
   public String conversationId;
   public long createdTime;
   public String defaultSenderEmail;
   public String defaultSenderName;
   public String departmentId;
   public String departmentName;
   public String draft;
   public long expiryTime;
   public Object extra;
   public Object fileInfo;
   public String flags;
   public String formId;
   public String formSender;
   public String groupName;
   public String id;
   public boolean isForm;
   public boolean isSelected;
   public int kind;
   public long lastActiveTime;
   public long lastModified;
   public int lastStatus;
   public String message;
   public int messageCount;
   public long modifiedTime;
   public String operatorId;
   public String payload;
   public String pkid;
   public String question;
   public int queuePosition;
   public boolean queueVisible;
   public String rawText;
   public String referenceId;
   public String sessionKey;
   public String sessionToken;
   public long startTime;
   public int state;
   public int status;
   public long statusTime;
   public String subject;
   public int timeoutCount;
   public int timeoutStep;
   public long timestamp;
   public Object triggerChat;
   public int type;
   public String uniqueName;
   public int unreadCount;
   public long updatedTime;
   public String visitorId;
   public Object visitorInfo;
   public String visitorName;
   public boolean waiting;
   /** The chat's screen mode (4: the chat is ended on screen) and its session's mode (2: by mail). */
   public int mode;
   public int sessionMode;
   /** When the visitor started waiting for an agent (0: not waiting). */
   public long waitStartTime;
   /** The chat whose agent is typing now. */
   public String typingChid;
   /** The code of the option or department the visitor chose. */
   public String departmentCode;
   /** When the chat's end timer runs out (0: no timer). */
   public long timerEndTime;

   public ChatSession() {
   }

   public ChatSession(int status, long time, String conversationId, String chatId, String question) {
      this.status = this.state = status;
      this.createdTime = this.startTime = this.lastModified = time;
      this.conversationId = conversationId;
      this.chatId = this.chid = this.id = chatId;
      this.question = question;
   }

   public ChatSession(Cursor cursor) {
      this.pkid = ChatMessage.string(cursor, "_id");
      this.chatId = this.chid = this.id = ChatMessage.string(cursor, "CHATID");
      this.conversationId = ChatMessage.string(cursor, "CONVID");
      this.visitorId = ChatMessage.string(cursor, "VISITORID");
      this.visitorName = ChatMessage.string(cursor, "VISITOR");
      this.question = ChatMessage.string(cursor, "QUESTION");
      this.departmentId = ChatMessage.string(cursor, "DEPTID");
      this.departmentName = ChatMessage.string(cursor, "DEPTNAME");
      this.attenderName = ChatMessage.string(cursor, "ATTENDER");
      this.attenderId = this.operatorId = ChatMessage.string(cursor, "ATTENDER_ID");
      this.attenderEmail = ChatMessage.string(cursor, "ATTENDER_EMAIL");
      this.attenderImage = this.attenderImageKey = ChatMessage.string(cursor, "ATTENDER_IMAGE");
      this.status = this.state = cursor.getInt(cursor.getColumnIndex("STATUS"));
      this.type = this.kind = cursor.getInt(cursor.getColumnIndex("TYPE"));
      this.unreadCount = cursor.getInt(cursor.getColumnIndex("UNREAD_COUNT"));
      this.messageCount = cursor.getInt(cursor.getColumnIndex("MSG_COUNT"));
      this.message = this.rawText = ChatMessage.string(cursor, "LASTMSG");
      this.createdTime = this.startTime = cursor.getLong(cursor.getColumnIndex("CREATED_TIME"));
      this.modifiedTime = this.lastModified = this.updatedTime = cursor.getLong(cursor.getColumnIndex("MODIFIED_TIME"));
      this.timerEndTime = cursor.getLong(cursor.getColumnIndex("TIMER_END_TIME"));
      this.queuePosition = cursor.getInt(cursor.getColumnIndex("QUEUE_POSITION"));
      this.visitorInfo = ChatMessage.string(cursor, "VISITOR_INFO");
      this.formId = ChatMessage.string(cursor, "FORMID");
      this.sessionKey = ChatMessage.string(cursor, "SESSION_KEY");
      this.draft = ChatMessage.string(cursor, "DRAFT");
      this.subject = ChatMessage.string(cursor, "SUBJECT");
   }

   /** The row of this chat for SIQ_CONVERSATIONS. */
   public ContentValues toValues() {
      ContentValues values = new ContentValues();
      values.put("CHATID", ChatMessage.first(ChatMessage.first(this.chatId, this.chid), this.id));
      values.put("CONVID", this.conversationId);
      values.put("VISITORID", this.visitorId);
      values.put("VISITOR", this.visitorName);
      values.put("QUESTION", this.question);
      values.put("DEPTID", this.departmentId);
      values.put("DEPTNAME", this.departmentName);
      values.put("ATTENDER", this.attenderName);
      values.put("ATTENDER_ID", ChatMessage.first(this.attenderId, this.operatorId));
      values.put("ATTENDER_EMAIL", this.attenderEmail);
      values.put("ATTENDER_IMAGE", ChatMessage.first(this.attenderImage, this.attenderImageKey));
      values.put("STATUS", this.status != 0 ? this.status : this.state);
      values.put("TYPE", this.type != 0 ? this.type : this.kind);
      values.put("UNREAD_COUNT", this.unreadCount);
      values.put("MSG_COUNT", this.messageCount);
      values.put("LASTMSG", ChatMessage.first(this.message, this.rawText));
      values.put("CREATED_TIME", this.createdTime != 0L ? this.createdTime : this.startTime);
      values.put("MODIFIED_TIME", Math.max(this.modifiedTime, Math.max(this.lastModified, this.updatedTime)));
      values.put("TIMER_END_TIME", this.timerEndTime);
      values.put("QUEUE_POSITION", this.queuePosition);
      values.put("VISITOR_INFO", this.visitorInfo == null ? null : String.valueOf(this.visitorInfo));
      values.put("FORMID", this.formId);
      values.put("SESSION_KEY", this.sessionKey);
      values.put("DRAFT", this.draft);
      values.put("SUBJECT", this.subject);
      return values;
   }
}
