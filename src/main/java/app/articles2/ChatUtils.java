package app.articles2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.model.ArticleRecord;
import app.provider.ChatContract2;
import app.util.StringUtils;

import com.apps.project5.R;
import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.provider.ZohoLDContentProvider;

import contract.ChatContract;

import livechat.spec.FormSpec;

import model.ActionField;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The chat's shared helpers and state: conversions of the server's loosely typed values, the
 * chat's settings (the channel settings the server sends, kept in the chat preferences under
 * "android_channel"), the visitor's identity, the stored chats and messages, and small view
 * helpers. Chat states: 1 new, 2 waiting, 3 open, 4 ended, 5 proactive, 6 trigger.
 */
public final class ChatUtils {
   /** The chat's background worker for network and storage jobs. */
   public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 4, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
   public static final ThreadPoolExecutor EXECUTOR = executor;
   /** The id of the chat the visitor has open on screen (null: none). */
   public static String currentChid;

   /** A message being typed by the other side: shown until its delay is over. */
   public static final int TYPE_TYPING = 17;

   private ChatUtils() {
   }

   // ---- conversions of the server's values ----

   public static String asString(Object value) {
      return value == null ? null : String.valueOf(value);
   }

   public static String asString(String value) {
      return value;
   }

   public static String asString(CharSequence value) {
      return value == null ? null : value.toString();
   }

   public static String toStringValue(Object value) {
      return asString(value);
   }

   public static String toStringValue(String value) {
      return value;
   }

   public static String stringOf(Object value) {
      return asString(value);
   }

   public static String formatValue(Object value) {
      return asString(value);
   }

   /** The value as text; "" for none. */
   public static String toSafeString(Object value) {
      return value == null ? "" : String.valueOf(value);
   }

   public static String toStringSafe(Object value) {
      return toSafeString(value);
   }

   public static boolean asBoolean(Object value) {
      if (value instanceof Boolean) {
         return (Boolean) value;
      }
      if (value instanceof Number) {
         return ((Number) value).intValue() != 0;
      }
      return value != null && "true".equalsIgnoreCase(String.valueOf(value).trim());
   }

   public static boolean toBoolean(Object value) {
      return asBoolean(value);
   }

   public static long asLong(Object value) {
      if (value instanceof Number) {
         return ((Number) value).longValue();
      }
      if (value == null) {
         return 0L;
      }
      try {
         return Long.parseLong(String.valueOf(value).trim());
      } catch (NumberFormatException e) {
         try {
            return (long) Double.parseDouble(String.valueOf(value).trim());
         } catch (NumberFormatException e2) {
            return 0L;
         }
      }
   }

   public static long toLong(Object value) {
      return asLong(value);
   }

   public static long parseTime(Object value) {
      return asLong(value);
   }

   public static long parseTimeout(String value) {
      return asLong(value);
   }

   public static int asInt(Object value) {
      return (int) asLong(value);
   }

   public static int toInt(Object value) {
      return asInt(value);
   }

   public static int parseInt(String value) {
      return asInt(value);
   }

   public static int parseCount(String value) {
      return asInt(value);
   }

   /** The value as an Integer; null for none. */
   public static Integer asInteger(Object value) {
      return value == null ? null : asInt(value);
   }

   /** A relative day bound ("+3", "-2") in days. */
   public static int parseDays(String value) {
      return value == null ? 0 : asInt(value.startsWith("+") ? value.substring(1) : value);
   }

   /** An absolute date bound, in milliseconds. */
   public static long parseMillis(String value) {
      return asLong(value);
   }

   public static boolean isEmpty(String value) {
      return value == null || value.length() == 0;
   }

   public static boolean isBlank(String value) {
      return value == null || value.trim().length() == 0;
   }

   // ---- text ----

   /** Turns the HTML entities the server sends (&amp;amp; &amp;lt; &amp;gt; &amp;quot; &amp;#39;) back into characters. */
   public static String decodeText(String text) {
      if (text == null) {
         return null;
      }
      return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
            .replace("&#x27;", "'").replace("&nbsp;", " ").replace("&amp;", "&");
   }

   public static String unescapeText(String text) {
      return decodeText(text);
   }

   public static String formatText(String text) {
      return decodeText(text);
   }

   public static String formatTitle(String text) {
      return text == null ? null : decodeText(text).trim();
   }

   public static String prepareText(String text) {
      return text == null ? "" : decodeText(text);
   }

   /** A chosen value as sent back: trimmed. */
   public static String normalize(String value) {
      return value == null ? null : value.trim();
   }

   /** A size in bytes as "512 B", "1.5 KB", "2.3 MB". */
   public static String formatFileSize(String bytes) {
      long size = asLong(bytes);
      if (size < 1024L) {
         return size + " B";
      }
      String[] units = {"KB", "MB", "GB", "TB"};
      double value = size;
      int unit = -1;
      while (value >= 1024.0 && unit < units.length - 1) {
         value /= 1024.0;
         unit++;
      }
      return String.format(Locale.US, "%.1f %s", value, units[unit]);
   }

   public static String formatSize(String bytes) {
      return formatFileSize(bytes);
   }

   /** The play time of an audio or video file as "m:ss"; "0:00" when it can't be read. */
   public static String formatDuration(File file) {
      long millis = 0L;
      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      try {
         retriever.setDataSource(file.getAbsolutePath());
         millis = asLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
      } catch (RuntimeException e) {
         millis = 0L;
      } finally {
         try {
            retriever.release();
         } catch (Exception e) {
            // nothing to free
         }
      }
      long seconds = millis / 1000L;
      return String.format(Locale.US, "%d:%02d", seconds / 60L, seconds % 60L);
   }

   public static String getDateString(boolean withTime) {
      return new SimpleDateFormat(withTime ? "dd/MM/yyyy HH:mm" : "dd/MM/yyyy", Locale.getDefault()).format(new Date(getServerTime()));
   }

   public static String getTimeString(boolean withSeconds) {
      return new SimpleDateFormat(withSeconds ? "HH:mm:ss" : "HH:mm", Locale.getDefault()).format(new Date(getServerTime()));
   }

   /** The text shown for a rating (1 sad, 2 neutral, 3 happy). */
   public static String getRatingText(Context context, int rating) {
      if (rating == 1) {
         return context.getString(R.string.chat_rating_sad);
      }
      return context.getString(rating == 2 ? R.string.chat_rating_neutral : R.string.chat_rating_happy);
   }

   /** The text shown once feedback is sent for the chat. */
   public static String getFeedbackText(Context context, ChatSession chat) {
      return context.getString(R.string.chat_feedback_sent);
   }

   // ---- settings ----

   public static SharedPreferences prefs() {
      return D1_2.z();
   }

   /** The channel settings the server sent (empty until they came). */
   public static Hashtable getConfig() {
      SharedPreferences prefs = prefs();
      Object config = prefs == null ? null : D1_2.w(prefs.getString("android_channel", null));
      return config instanceof Hashtable ? (Hashtable) config : new Hashtable();
   }

   public static Hashtable getConfigMap() {
      return getConfig();
   }

   public static Hashtable<String, Object> getSettings() {
      return (Hashtable<String, Object>) getConfig();
   }

   /** The embed's own part of the settings ("embed"), else all of them. */
   public static Hashtable getEmbedInfo() {
      Object embed = getConfig().get("embed");
      return embed instanceof Hashtable ? (Hashtable) embed : getConfig();
   }

   static boolean flag(String key, boolean fallback) {
      Object value = getConfig().get(key);
      return value == null ? fallback : asBoolean(value);
   }

   static String text(String key) {
      return asString(getConfig().get(key));
   }

   static String pref(String key) {
      SharedPreferences prefs = prefs();
      return prefs == null ? null : prefs.getString(key, null);
   }

   static boolean prefFlag(String key) {
      SharedPreferences prefs = prefs();
      return prefs != null && prefs.getBoolean(key, false);
   }

   public static boolean isChatEnabled() {
      return flag("chat_enabled", true) && !prefFlag("embednotallowed");
   }

   public static boolean isChatDisabled() {
      return !isChatEnabled();
   }

   public static boolean isDisabled() {
      return isChatDisabled();
   }

   /** The chat's own agents are online (the last status the server sent). */
   public static boolean isChatOnline() {
      return prefFlag("embedstatus");
   }

   public static boolean isOnline() {
      return isChatOnline();
   }

   public static boolean isOffline() {
      return !isChatOnline();
   }

   public static boolean isChatAvailable() {
      return isChatEnabled() && (isChatOnline() || isOfflineMode());
   }

   /** Messages may be left while no agent is online. */
   public static boolean isOfflineMode() {
      return flag("offline_messages", true);
   }

   public static boolean isChatBlocked() {
      return prefFlag("embednotallowed");
   }

   /** The visitor may not start a new chat while one is going. */
   public static boolean isChatRestricted() {
      return !isMultipleChatsAllowed() && hasActiveChat();
   }

   public static boolean isMultipleChatsAllowed() {
      return flag("multiple_chats", false);
   }

   public static boolean isArticlesEnabled() {
      return flag("articles_enabled", true);
   }

   public static boolean hasCategoryAccess() {
      return flag("article_categories", true);
   }

   public static boolean isCustomSource() {
      return flag("custom_articles", false);
   }

   public static boolean isProactiveEnabled() {
      return flag("proactive_chat", false);
   }

   public static boolean isProactiveChatEnabled() {
      return isProactiveEnabled();
   }

   public static boolean hasProactiveChat() {
      return pref("proactive_chid") != null;
   }

   public static boolean isTriggerEnabled() {
      return flag("triggers", false);
   }

   public static boolean isTriggersEnabled() {
      return isTriggerEnabled();
   }

   public static boolean isFeedbackEnabled() {
      return flag("feedback", true);
   }

   public static boolean isRatingEnabled() {
      return flag("rating", true);
   }

   public static boolean isLauncherAllowed() {
      return flag("show_launcher", true);
   }

   public static boolean isWidgetEnabled() {
      return isChatEnabled() && isLauncherAllowed();
   }

   /** The channel gives a tracking notice (notify_cookies, whose code says whether consent is asked). */
   public static boolean isNotifyEnabled() {
      return getConfig().get("notify_cookies") instanceof Hashtable;
   }

   public static boolean isAuthEnabled() {
      return flag("secure_visitor", false);
   }

   public static boolean isPrivacy(Object value) {
      return asBoolean(value);
   }

   /** The chat may hide its input panel while an operator card waits for an answer. */
   public static boolean isPanelHidden() {
      return flag("hide_input", false);
   }

   public static boolean needsConfirmation() {
      return flag("confirm_selection", false);
   }

   public static boolean shouldConfirm() {
      return needsConfirmation();
   }

   public static boolean shouldSendDirectly() {
      return !needsConfirmation();
   }

   /** The chat settings came from the server (the visitor is known to the chat service). */
   public static boolean isRegistered() {
      return pref("android_channel") != null;
   }

   public static boolean isLoggedIn() {
      return isRegistered();
   }

   public static boolean isVisitorValid() {
      return getVisitorId() != null;
   }

   /** The help articles are being fetched. */
   public static boolean isSyncing() {
      return ChatGlobals.isRefreshing;
   }

   public static long getChatLimit() {
      return asLong(getConfig().get("chat_limit"));
   }

   public static int getChatType() {
      return asInt(getConfig().get("chat_type"));
   }

   /** 1 messages over the socket, 2 messages over HTTP. */
   public static int getConnectionMode() {
      Object mode = getConfig().get("connection_mode");
      return mode == null ? 1 : asInt(mode);
   }

   public static int getDefaultMode() {
      return asInt(getConfig().get("default_mode"));
   }

   /** 2: messages are translated. */
   public static int getTranslationMode() {
      return asInt(getConfig().get("translation_mode"));
   }

   /** How long a visitor waits for an agent, in seconds. */
   public static int getWaitingTime() {
      return asInt(getConfig().get("waiting_time"));
   }

   public static int getWaitHours(String chatId) {
      return asInt(getConfig().get("response_hours"));
   }

   public static String getTitle() {
      return text("title");
   }

   public static String getPrivacyUrl() {
      return text("privacy_url");
   }

   public static String getServerError() {
      return text("server_error");
   }

   public static String getRequestType() {
      return "message";
   }

   public static String getAppLanguage() {
      String language = text("language");
      return language != null ? language : Locale.getDefault().getLanguage();
   }

   public static int getNotificationIcon() {
      return asInt(getConfig().get("notification_icon"));
   }

   // ---- the visitor and the app ----

   /** The name of this app's chat (its "screen") in the chat service's URLs. */
   public static String getScreenName() {
      String name = pref("screen_name");
      return name != null ? name : "project5";
   }

   public static String getPortalId() {
      return getScreenName();
   }

   public static String getPortalName() {
      return getScreenName();
   }

   public static String getPathId() {
      return getScreenName();
   }

   public static String getAppId() {
      String id = pref("app_id");
      return id != null ? id : getScreenName();
   }

   public static String getAppKey() {
      return pref("app_key");
   }

   public static String getClientId() {
      return getAppKey();
   }

   public static String getDeviceKey() {
      return pref("access_key");
   }

   /** The visitor's id with the chat service; made once and kept. */
   public static String getVisitorId() {
      SharedPreferences prefs = prefs();
      if (prefs == null) {
         return null;
      }
      String id = prefs.getString("annonid", null);
      if (id == null) {
         id = UUID.randomUUID().toString();
         prefs.edit().putString("annonid", id).apply();
      }
      return id;
   }

   /** The visitor id a chat was started with, else the visitor's id. */
   public static String getVisitorId(String chatId) {
      ChatSession chat = getChat(chatId);
      return chat != null && chat.visitorId != null ? chat.visitorId : getVisitorId();
   }

   /** The visitor's id as the sender of its messages and files: visitor senders carry a "$". */
   public static String getSenderId() {
      return "$" + getVisitorId();
   }

   /** The visitor's name; with fallback, "Visitor" and a short id when none is stored. */
   public static String getVisitorName(boolean fallback) {
      String name = pref("livechatname");
      if (name == null && fallback) {
         String id = getVisitorId();
         return "Visitor " + (id == null ? "" : id.substring(0, Math.min(6, id.length())));
      }
      return name;
   }

   public static String getVisitorName() {
      return getVisitorName(true);
   }

   public static String getSenderName(boolean fallback) {
      return getVisitorName(fallback);
   }

   public static String getDisplayName(String name) {
      return isBlank(name) ? getVisitorName(true) : name;
   }

   /** The session id the chat service gave this visitor. */
   public static String getSid() {
      return pref("utssid");
   }

   public static String getSessionId() {
      return getSid();
   }

   public static String getZldt() {
      return pref("zldt");
   }

   /** The sender is this visitor (by its id, or its id with the "$" of visitor senders). */
   public static boolean isCurrentUser(String sender) {
      String visitor = getVisitorId();
      return sender != null && visitor != null && (sender.equals(visitor) || sender.equals("$" + visitor));
   }

   /** The sender is a bot (bot senders start with "b-"). */
   public static boolean isBotSender(String sender) {
      return sender != null && sender.startsWith("b-");
   }

   public static String getPlatform() {
      return "Android";
   }

   public static String getDeviceName() {
      return Build.MANUFACTURER + " " + Build.MODEL;
   }

   public static String getSystemInfo(boolean withDevice) {
      String os = "Android " + Build.VERSION.RELEASE;
      return withDevice ? os + ", " + getDeviceName() : os;
   }

   /** The extras of a form question: the choices its spec offers, as an input card. */
   public static MessageExtras resolveDisplayName(FormSpec spec) {
      MessageExtras extras = new MessageExtras();
      extras.data = new Hashtable();
      if (spec != null && spec.options != null) {
         extras.data.put("options", spec.options);
         extras.input = extras.actionField = extras.field = new ActionField();
         extras.input.options = spec.options;
      }
      return extras;
   }

   /** A new id for a message the visitor sends. */
   public static String getMessageId() {
      return String.valueOf(getServerTime());
   }

   public static long getServerTime() {
      return System.currentTimeMillis() + (prefs() == null ? 0L : prefs().getLong("server_time_offset", 0L));
   }

   /** A server time as this device's time. */
   public static long toLocalTime(long serverTime) {
      return serverTime - (prefs() == null ? 0L : prefs().getLong("server_time_offset", 0L));
   }

   /** A timeout in seconds as milliseconds. */
   public static long scaleTimeout(int seconds) {
      return seconds * 1000L;
   }

   /** Waits the typing delay (seconds) a bot message asks for. */
   public static void applyTypingDelay(Object seconds) {
      long millis = asLong(seconds) * 1000L;
      if (millis > 0L) {
         try {
            Thread.sleep(millis);
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
         }
      }
   }

   // ---- HTTP ----

   /** The headers every request to the chat service carries. */
   public static void addHeaders(HttpURLConnection connection) {
      connection.setRequestProperty("X-Mobilisten-Platform", getPlatform());
      connection.setRequestProperty("X-Visitor-Id", String.valueOf(getVisitorId()));
      if (getAppKey() != null) {
         connection.setRequestProperty("X-App-Key", getAppKey());
      }
      if (getSid() != null) {
         connection.setRequestProperty("X-Session-Id", getSid());
      }
   }

   public static void setCommonHeaders(HttpURLConnection connection) {
      addHeaders(connection);
   }

   public static void configureConnection(HttpURLConnection connection) {
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(30000);
      addHeaders(connection);
   }

   /** The parameters as "a=1&amp;b=2", URL-encoded. */
   public static String buildQueryString(HashMap params) {
      StringBuilder query = new StringBuilder();
      for (Object entry : params.entrySet()) {
         Map.Entry e = (Map.Entry) entry;
         if (query.length() > 0) {
            query.append('&');
         }
         try {
            query.append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8")).append('=')
                  .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
         } catch (java.io.UnsupportedEncodingException ex) {
            throw new IllegalStateException(ex);
         }
      }
      return query.toString();
   }

   // ---- stored chats ----

   static ContentResolver resolver() {
      return D1_2.context.getContentResolver();
   }

   static ArrayList<ChatSession> chats(String selection, String[] args, String order) {
      ArrayList<ChatSession> chats = new ArrayList<>();
      Cursor cursor = resolver().query(ChatContract.CONTENT_URI, null, selection, args, order);
      try {
         while (cursor != null && cursor.moveToNext()) {
            chats.add(new ChatSession(cursor));
         }
      } finally {
         if (cursor != null) {
            cursor.close();
         }
      }
      return chats;
   }

   static ArrayList<ChatMessage> messages(String selection, String[] args, String order) {
      ArrayList<ChatMessage> messages = new ArrayList<>();
      Cursor cursor = resolver().query(ChatContract2.CONTENT_URI, null, selection, args, order);
      try {
         while (cursor != null && cursor.moveToNext()) {
            messages.add(new ChatMessage(cursor));
         }
      } finally {
         if (cursor != null) {
            cursor.close();
         }
      }
      return messages;
   }

   /** The stored chat of that id; null when none. */
   public static ChatSession getChat(String chatId) {
      if (chatId == null) {
         return null;
      }
      ArrayList<ChatSession> chats = chats("CHATID=?", new String[]{chatId}, null);
      return chats.isEmpty() ? null : chats.get(0);
   }

   public static ChatSession findChat(String chatId) {
      return getChat(chatId);
   }

   public static ChatSession findSession(String chatId) {
      return getChat(chatId);
   }

   public static ChatSession getSession(String chatId) {
      return getChat(chatId);
   }

   public static ChatSession getChatSession(String chatId) {
      return getChat(chatId);
   }

   /** The chat a form of that id started, if it is still going. */
   public static ChatSession shouldDBChange(Object formId) {
      if (formId == null) {
         return null;
      }
      ArrayList<ChatSession> chats = chats("FORMID=? AND STATUS IN (1,2,3)", new String[]{String.valueOf(formId)}, null);
      return chats.isEmpty() ? null : chats.get(0);
   }

   /** The newest chat that is new, waiting or open; null when none. */
   public static ChatSession getOpenChat() {
      ArrayList<ChatSession> chats = chats("STATUS IN (1,2,3)", null, "MODIFIED_TIME DESC, _id DESC");
      return chats.isEmpty() ? null : chats.get(0);
   }

   /** The chat on screen, else the open one. */
   public static ChatSession currentSession() {
      ChatSession chat = getChat(currentChid);
      return chat != null ? chat : getOpenChat();
   }

   public static boolean hasActiveChat() {
      return getOpenChat() != null;
   }

   public static boolean isChatOngoing() {
      return hasActiveChat();
   }

   public static boolean isSessionActive() {
      return hasActiveChat();
   }

   /** The chat is stored and neither ended nor a placeholder. */
   public static boolean isSessionValid(ChatSession chat) {
      return chat != null && chat.chatId != null && !chat.chatId.endsWith("temp_chid") && chat.status != 4;
   }

   /** The stored chats, newest first (only that one when a chat id is given). */
   public static ArrayList<ChatSession> getConversations(String chatId) {
      return chatId == null ? chats(null, null, "MODIFIED_TIME DESC, _id DESC") : chats("CHATID=?", new String[]{chatId}, null);
   }

   /** A chat id from the server as stored (without surrounding blanks). */
   public static String normalizeChatId(String chatId) {
      return chatId == null ? null : chatId.trim();
   }

   public static String resolveChatId(String chatId) {
      return normalizeChatId(chatId);
   }

   /** Seconds until the chat's end timer runs out; 0 when none runs. */
   public static long getRemainingSeconds(String chatId) {
      ChatSession chat = getChat(chatId);
      if (chat == null || chat.timerEndTime == 0L) {
         return 0L;
      }
      return Math.max(0L, (chat.timerEndTime - System.currentTimeMillis()) / 1000L);
   }

   public static int getRemainingSeconds(long expiryTime, long now) {
      return (int) Math.max(0L, (expiryTime - now) / 1000L);
   }

   /** Stores a new waiting chat (unless it is stored) with the visitor's question. */
   public static void createChat(String question, String chatId, long time, String sender, String displayName, MessageExtras extras, boolean notify) {
      ChatSession chat = getChat(chatId);
      if (chat == null) {
         chat = new ChatSession(2, time, null, chatId, question);
         chat.visitorId = getVisitorId();
         chat.visitorName = getVisitorName(false);
      }
      chat.question = question;
      chat.modifiedTime = Math.max(chat.modifiedTime, time);
      StringUtils.saveChat(resolver(), chat, notify);
   }

   /** A session for a chat the server opened by its token (stored as an open chat). */
   public static ChatSession createSession(String token) {
      ChatSession chat = getChat(token);
      if (chat == null) {
         chat = new ChatSession(3, System.currentTimeMillis(), token, token, null);
      }
      chat.sessionToken = token;
      StringUtils.saveChat(resolver(), chat, false);
      return chat;
   }

   /** Marks the chat as seen now: its unread count goes to zero. */
   public static void syncChat(String chatId) {
      ChatSession chat = getChat(chatId);
      if (chat != null) {
         chat.unreadCount = 0;
         StringUtils.saveChat(resolver(), chat, false);
      }
   }

   /** Stores a "typing" message of the sender; refreshChat takes it away. */
   public static void insertMessage(String conversationId, String chatId, long time, String sender, String displayName, MessageExtras extras, boolean typing) {
      ChatMessage message = new ChatMessage();
      message.conversationId = conversationId;
      message.chatId = chatId;
      message.time = message.serverTime = time;
      message.sender = sender;
      message.displayName = displayName;
      message.extras = extras;
      message.messageType = typing ? TYPE_TYPING : 1;
      message.messageId = typing ? "typing_" + sender : String.valueOf(time);
      StringUtils.saveMessage(resolver(), message, false);
   }

   /** Takes away the chat's typing messages and tells the chat to reload. */
   public static void refreshChat(String chatId) {
      resolver().delete(ChatContract2.CONTENT_URI, "CHATID=? AND TYPE=?", new String[]{chatId, String.valueOf(TYPE_TYPING)});
      Intent intent = new Intent("receivelivechat");
      intent.putExtra("message", "refreshchat");
      intent.putExtra("chid", chatId);
      broadcast.LocalBroadcast.getInstance(D1_2.context).sendBroadcast(intent);
   }

   /** The chat's feedback is sent: its feedback messages (type 25) go. */
   public static void clearFeedback(String chatId) {
      resolver().delete(ChatContract2.CONTENT_URI, "CHATID=? AND TYPE=?", new String[]{chatId, "25"});
   }

   // ---- stored messages ----

   /** The stored messages in time order (of one chat when an id is given). */
   public static ArrayList<ChatMessage> getMessages(String chatId) {
      return chatId == null ? messages(null, null, "TIME ASC, _id ASC") : messages("CHATID=?", new String[]{chatId}, "TIME ASC, _id ASC");
   }

   /** The chat's newest message; null when it has none. */
   public static ChatMessage getLastMessage(String chatId) {
      ArrayList<ChatMessage> messages = messages("CHATID=?", new String[]{String.valueOf(chatId)}, "TIME DESC, _id DESC");
      return messages.isEmpty() ? null : messages.get(0);
   }

   public static ChatMessage getMessage(String messageId) {
      ArrayList<ChatMessage> messages = messages("MSGID=?", new String[]{String.valueOf(messageId)}, null);
      return messages.isEmpty() ? null : messages.get(0);
   }

   /** Nothing to do: the provider makes its tables when it opens. */
   public static void ensureTables() {
      ZohoLDContentProvider.helper(D1_2.context).getWritableDatabase();
   }

   /** Forgets the chat on screen and what the visitor typed. */
   public static void resetSession() {
      currentChid = null;
      resetDraft();
   }

   public static void resetDraft() {
      SharedPreferences prefs = prefs();
      if (prefs != null) {
         prefs.edit().remove("question").apply();
      }
   }

   /** Forgets the visitor: name, e-mail, phone and, with all, the stored chats and messages. */
   public static void clearUserData(Object reason, boolean all) {
      SharedPreferences prefs = prefs();
      if (prefs != null) {
         prefs.edit().remove("livechatname").remove("livechatemail").remove("livechatphone").apply();
      }
      if (all) {
         resolver().delete(ChatContract2.CONTENT_URI, null, null);
         resolver().delete(ChatContract.CONTENT_URI, null, null);
      }
      resetSession();
   }

   /**
    * The app's push token for the chat: kept ("fcmid") and registered with the chat service for
    * this device (the visitor), which keeps "pushstatus" once the service has it.
    */
   public static void registerPush(String token) {
      SharedPreferences prefs = prefs();
      if (prefs != null && getAppKey() != null) {
         prefs.edit().putString("fcmid", token).apply();
         new ApiRequestThread(getVisitorId(), token, new HashMap(Collections.singletonMap("token", token)), true).start();
      }
   }

   /** Stops push messages for this device: the chat service forgets it, then "pushstatus" goes. */
   public static void unregisterPush() {
      SharedPreferences prefs = prefs();
      if (prefs != null) {
         String token = prefs.getString("fcmid", null);
         new ApiRequestThread(getVisitorId(), token, new HashMap(Collections.singletonMap("token", token)), false).start();
      }
   }

   /** The token-holder's context is done: the form's answers are kept no longer. */
   public static void onContextCompleted() {
      ChatGlobals.currentSession = null;
   }

   // ---- help articles ----

   static ArrayList<ArticleRecord> articles(String selection, String[] args) {
      ArrayList<ArticleRecord> articles = new ArrayList<>();
      Cursor cursor = resolver().query(Uri.parse("content://" + ChatContract2.AUTHORITY + "/SIQ_ARTICLES"), null, selection, args, "_id ASC");
      try {
         while (cursor != null && cursor.moveToNext()) {
            Object data = D1_2.w(cursor.getString(cursor.getColumnIndex("DATA")));
            articles.add(new ArticleRecord(data instanceof Hashtable ? (Hashtable) data : new Hashtable()));
         }
      } finally {
         if (cursor != null) {
            cursor.close();
         }
      }
      return articles;
   }

   /**
    * The article categories that the help lists where the service sorts its articles by category
    * (ArticlesFragment): the entries that are their own category.
    */
   public static ArrayList<ArticleRecord> getArticles() {
      return articles("ID=CATEGORY", null);
   }

   public static ArticleRecord getArticle(String id) {
      ArrayList<ArticleRecord> articles = articles("ID=?", new String[]{String.valueOf(id)});
      return articles.isEmpty() ? null : articles.get(0);
   }

   /** The stored articles of a category; all of them for none (null). A category's own entry is none. */
   public static ArrayList<ArticleRecord> getCategoryArticles(String categoryId) {
      return categoryId == null ? articles("CATEGORY IS NULL OR ID<>CATEGORY", null) : articles("CATEGORY=? AND ID<>CATEGORY", new String[]{categoryId});
   }

   /** Remembers the article category last fetched. */
   public static void recordCategory(String categoryId) {
      SharedPreferences prefs = prefs();
      if (prefs != null) {
         prefs.edit().putString("category_id", categoryId).apply();
      }
   }

   // ---- views ----

   public static void hideKeyboard(View view) {
      InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      if (manager != null) {
         manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }

   public static void showKeyboard(Context context) {
      InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      if (manager != null) {
         manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
      }
   }

   public static void clearEditText(EditText view) {
      if (view != null) {
         view.setText("");
      }
   }

   public static void resetView(View view) {
      if (view != null) {
         view.setVisibility(View.VISIBLE);
         view.setAlpha(1.0F);
         view.setTranslationY(0.0F);
      }
   }

   public static void refreshLayout(View view) {
      if (view != null) {
         view.requestLayout();
         view.invalidate();
      }
   }

   /** Lays the chips of a row out from the start, wrapping their content. */
   public static void setupChip(LinearLayout layout) {
      layout.setOrientation(LinearLayout.HORIZONTAL);
      layout.requestLayout();
   }

   /** The drawable in the given colour. */
   public static Drawable getTintedDrawable(Context context, int drawableId, int color) {
      Drawable drawable = ContextCompat.getDrawable(context, drawableId);
      if (drawable == null) {
         return null;
      }
      drawable = drawable.mutate();
      drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
      return drawable;
   }

   public static Drawable tintDrawable(Context context, int drawableId, int color) {
      return getTintedDrawable(context, drawableId, color);
   }

   public static Drawable getDrawable(Context context, int drawableId, int color) {
      return getTintedDrawable(context, drawableId, color);
   }

   public static void initLauncherResources() {
      ensureTables();
   }

   /** Opens the link in the browser. */
   public static void openUrl(Context context, String url) {
      if (url == null) {
         return;
      }
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.contains("://") ? url : "http://" + url));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
   }

   public static void openUrl(String url) {
      openUrl(D1_2.context, url);
   }

   public static void openLink(String url) {
      openUrl(D1_2.context, url);
   }

   /** Copies a message's text. */
   public static void handleTextClick(String text) {
      ClipboardManager clipboard = (ClipboardManager) D1_2.context.getSystemService(Context.CLIPBOARD_SERVICE);
      if (clipboard != null) {
         clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
      }
   }
}
