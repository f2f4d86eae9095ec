/*
 * Sends visitor chat data to the server on its own thread, with `mode` choosing the path. Mode 0
 * mails a transcript, broadcasts `refreshchat` with `sentmail` on 204, and hands error codes to an
 * `ErrorCallback`. Mode 1 posts one message and records its progress in the message row through
 * `updateMessageStatus`. Mode 2 sends a message by GET and reads back either a completion marker
 * or a form item. That answer then updates the stored session and hands follow-up work to the
 * main-thread handler and the shared executor. The generic `payload`, `data` and `response` fields
 * are cast to a different type in each mode, so they must match the mode set by the constructor.
 */
package messaging;

import broadcast.LocalBroadcast;

import app.articles2.ChatGlobals;
import app.articles2.ChatMessageTask;
import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;

import com.google.android.gms.internal.measurement.D1_2;

import config.ServerConfig;

import app.provider.ChatContract2;

import livechat.spec.FormSpec;

import handlers.ChatItemTask;
import handlers.FormItemTask;
import handlers.TaskExecutorHolder;

import model.ChatFormItem;
import model.ChatItem;
import model.ChatMessage;
import model.ChatSession;
import model.FieldConfig;

import livechat.util.SdkHolder;

import app.util.StringUtils;

import tasks.ContextCompletedTask;

import app.time.Clock;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class MessageSender extends Thread {
    // 0: mail transcript, 1: send message, 2: legacy send
    public final int mode;
    // Response body in modes 0 and 1, meta table in mode 2
    public Serializable response;
    /**
     * Chat id placed in every refresh broadcast, and sent as `avuid` in mode 2.
     */
    public String chatId;
    /**
     * Mode 0 expects an `ArrayList` of recipient addresses here; mode 1 expects the `ChatMessage`
     * being sent.
     */
    public Object data;
    // Error callback in mode 0, meta table in mode 1, chat session in mode 2
    public Object payload;
    // The chat screen that sent the message (set by the screen's send paths)
    public Object listener;
    /**
     * URL path segment in modes 0 and 1; mode 2 stores the message text here instead.
     */
    public String conversationId;

    /**
     * Mode 0 constructor, which sets no fields, so the caller assigns `conversationId`, `data`,
     * `chatId`, `payload` and `response` before `start()`.
     */
    public MessageSender() {
        this.mode = 0;
    }

    /**
     * POSTs a mail request for the conversation and then broadcasts or reports an error depending
     * on the response code; exceptions stop it without notice.
     */
    private void sendEmailTranscript() {
        HttpURLConnection httpURLConnection;
        int responseCode;
        try {
            String str = ServerConfig.getBaseUrl() + String.format("/visitor/v2/%1$s/conversations/%2$s/mail", ChatUtils.getPortalId(), this.conversationId);
            httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
            ChatUtils.configureConnection(httpURLConnection);
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.setReadTimeout(5000);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setDoOutput(true);
            HashMap hashMap = new HashMap();
            // The recipient list is sent as its `toString()` text, e.g. a list of two addresses
            // becomes "[a@x, b@y]".
            hashMap.put("to_address", ((ArrayList) this.data).toString());
            hashMap.put("data", "messages");
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(httpURLConnection.getOutputStream(), "UTF-8"));
            bufferedWriter.write(new JSONObject(hashMap).toString());
            bufferedWriter.flush();
            bufferedWriter.close();
            responseCode = httpURLConnection.getResponseCode();
        } catch (Exception e) {
            // A failure before a response code arrives returns with no broadcast and no callback.
            return;
        }
        String chid = this.chatId;
        try {
            // 204 is success; any body is read into `response`, then the chat is told to refresh
            // with `sentmail` set to true.
            if (responseCode == 204) {
                InputStream inputStream = httpURLConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    this.response = (String) this.response + readLine;
                }
                bufferedReader.close();
                LocalBroadcast.getInstance(SdkHolder.instance.context).sendBroadcast(new Intent("receivelivechat").putExtra("message", "refreshchat").putExtra("chid", chid).putExtra("sentmail", true));
            } else {
                InputStream errorStream = httpURLConnection.getErrorStream();
                BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(errorStream));
                while (true) {
                    String readLine2 = bufferedReader2.readLine();
                    if (readLine2 == null) {
                        break;
                    }
                    this.response = (String) this.response + readLine2;
                }
                bufferedReader2.close();
                // Only an error body shaped like {"error":{"code":1234}} reaches the callback,
                // here as `onError2(1234, chid)`; a missing or non-integer code is ignored.
                if (!((String) this.response).isEmpty()) {
                    JSONObject jSONObject = new JSONObject((String) this.response);
                    if (jSONObject.has("error") && !jSONObject.isNull("error") && jSONObject.get("error") instanceof JSONObject) {
                        JSONObject errorObject = jSONObject.getJSONObject("error");
                        if (errorObject.has("code") && !errorObject.isNull("code")
                                && errorObject.get("code") instanceof Integer) {
                            ((ErrorCallback) this.payload).onError2(errorObject.getInt("code"), chid);
                        }
                    }
                }
            }
            boolean loggingEnabled = ChatGlobals.isLoggingEnabled;
        } catch (Exception e) {
        }
    }

    /**
     * Sends the `ChatMessage` held in `data` and moves its stored status through 3, then 5 on 204,
     * or 7 on any other code or exception; a null conversation id sends nothing.
     */
    private void sendMessage() {
        ChatMessage chatMessage = (ChatMessage) this.data;
        String str = this.conversationId;
        if (str != null) {
            try {
                String str2 = ServerConfig.getBaseUrl() + String.format("/visitor/v2/%1$s/conversations/%2$s/messages", ChatUtils.getPortalId(), str);
                boolean loggingEnabled = ChatGlobals.isLoggingEnabled;
                HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str2).openConnection();
                httpURLConnection.setConnectTimeout(30000);
                httpURLConnection.setReadTimeout(30000);
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setDoOutput(true);
                httpURLConnection.addRequestProperty("X-SIQ-Channel", "android");
                httpURLConnection.addRequestProperty("Content-Type", "application/json");
                httpURLConnection.addRequestProperty("X-Mobilisten-Version", "316");
                httpURLConnection.setRequestProperty("X-Mobilisten-Version-Name", "4.2.9");
                httpURLConnection.setRequestProperty("X-Mobilisten-Platform", ChatUtils.getPlatform());
                // The status changes before the body is written, so the stored row and the chat
                // view change even if the request later fails.
                updateMessageStatus(3, chatMessage.clientMessageId);
                HashMap hashMap = new HashMap();
                hashMap.put("text", chatMessage.text);
                hashMap.put("client_message_id", chatMessage.clientMessageId);
                // `session_id` is included only when one exists.
                if (ChatUtils.getSessionId() != null) {
                    hashMap.put("session_id", ChatUtils.getSessionId());
                }
                // In this mode the optional meta table arrives through `payload`; when present it
                // goes into the body under "meta".
                Hashtable meta = (Hashtable) this.payload;
                if (meta != null) {
                    hashMap.put("meta", D1_2.C(meta));
                }
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(httpURLConnection.getOutputStream(), "UTF-8"));
                bufferedWriter.write(new JSONObject(hashMap).toString());
                bufferedWriter.flush();
                bufferedWriter.close();
                // Any code other than 204 marks the message as status 7 and keeps the error body
                // in `response`, which the constructor started at "".
                if (httpURLConnection.getResponseCode() != 204) {
                    updateMessageStatus(7, chatMessage.clientMessageId);
                    InputStream errorStream = httpURLConnection.getErrorStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        this.response = (String) this.response + readLine;
                    }
                    bufferedReader.close();
                    return;
                }
                updateMessageStatus(5, chatMessage.clientMessageId);
            } catch (Exception e) {
                // Connection and write errors also end at status 7.
                updateMessageStatus(7, chatMessage.clientMessageId);
            }
        }
    }

    /**
     * Converts the status through `StringUtils.toStatusCode`, writes it to every row whose MSGID
     * matches, then broadcasts `refreshchat` for `chatId`, so each of the three status steps
     * refreshes the chat.
     */
    public void updateMessageStatus(int status, String messageId) {
        ContentResolver contentResolver = SdkHolder.instance.context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put("STATUS", Integer.valueOf(StringUtils.toStatusCode(status)));
        contentResolver.update(ChatContract2.CONTENT_URI, contentValues, "MSGID=?", new String[]{messageId});
        LocalBroadcast.getInstance(SdkHolder.instance.context).sendBroadcast(new Intent("receivelivechat").putExtra("message", "refreshchat").putExtra("chid", this.chatId));
    }

    @Override
    public final void run() {
        // Modes 0 and 1 have their own methods; every other value runs the legacy GET send below.
        switch (this.mode) {
            case 0:
                sendEmailTranscript();
                return;
            case 1:
                sendMessage();
                return;
            default:
                String str = this.chatId;
                // Both the chat id (`avuid`) and the message text stored in `conversationId` are
                // required, otherwise nothing is sent.
                if (str != null) {
                    String str2 = this.conversationId;
                    if (str2 != null) {
                        InputStream inputStream = null;
                        try {
                            // The message is form-encoded into the query, e.g. "hi there" becomes
                            // "msg=hi+there".
                            String url = ServerConfig.getBaseUrl() + "/" + ChatUtils.getPortalId()
                                    + "/sendmessage.ls?avuid=" + str + "&msg="
                                    + URLEncoder.encode(str2, "UTF-8");
                            // Mode 2 reads its optional meta table from `response` rather than
                            // `payload`; the constructor does not set it.
                            Hashtable meta = (Hashtable) this.response;
                            if (meta != null) {
                                url = url + "&meta=" + URLEncoder.encode(D1_2.C(meta), "UTF-8");
                            }
                            boolean loggingEnabled = ChatGlobals.isLoggingEnabled;
                            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                            ChatUtils.configureConnection(httpURLConnection);
                            httpURLConnection.setConnectTimeout(30000);
                            httpURLConnection.setReadTimeout(30000);
                            // Redirects are followed; the request is a plain GET because no method
                            // is set.
                            httpURLConnection.setInstanceFollowRedirects(true);
                            // Only 200 is handled; other codes leave the session untouched.
                            if (httpURLConnection.getResponseCode() == 200) {
                                inputStream = httpURLConnection.getInputStream();
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                                String formText = "";
                                String body = "";
                                while (true) {
                                    String readLine = bufferedReader.readLine();
                                    if (readLine == null) {
                                        break;
                                    }
                                    body = body + readLine;
                                }
                                ContentResolver contentResolver = SdkHolder.instance.context.getContentResolver();
                                // The parsed body is cast to a list whose first entry holds
                                // "objString", which is either a marker string or a table.
                                Object objectValue = ((Hashtable) ((ArrayList) D1_2.w(body)).get(0)).get("objString");
                                ChatSession chatSession = (ChatSession) this.payload;
                                // A table result updates the session's modified time when "mtime"
                                // is present and counts one more message, e.g. 4 becomes 5.
                                if (!(objectValue instanceof String)) {
                                    Hashtable hashtable = (Hashtable) objectValue;
                                    if (hashtable.containsKey("mtime") && chatSession != null) {
                                        chatSession.modifiedTime = ChatUtils.parseTime(hashtable.get("mtime"));
                                    }
                                    if (chatSession != null) {
                                        chatSession.messageCount++;
                                    }
                                }
                                if (chatSession != null) {
                                    // `lastStatus` is copied from `status` for both result kinds
                                    // before the session is saved.
                                    chatSession.lastStatus = chatSession.status;
                                }
                                StringUtils.saveSession(contentResolver, chatSession, false);
                                if (objectValue instanceof String) {
                                    // The marker is compared without regard to case.
                                    if ("context_completed".equalsIgnoreCase("" + objectValue)) {
                                        // A session with no operator takes the first chat item as
                                        // its operator and department and is saved again; with no
                                        // items it stays unassigned.
                                        if (chatSession.operatorId == null) {
                                            ArrayList<ChatItem> chatItems = ThemeUtils.getChatItems(false);
                                            if (chatItems.size() > 0) {
                                                ChatItem chatItem = chatItems.get(0);
                                                chatSession.operatorId = chatItem.id;
                                                chatSession.departmentId = chatItem.chatId;
                                                StringUtils.saveSession(contentResolver, chatSession, false);
                                            }
                                        }
                                        ChatUtils.onContextCompleted();
                                        SdkHolder.instance.handler.post(new ContextCompletedTask(5, this));
                                    }
                                } else if (!((Hashtable) objectValue).containsKey("errorMessage")) {
                                    ChatFormItem chatFormItem = new ChatFormItem((Hashtable) objectValue);
                                    FormSpec formData = chatFormItem.spec;
                                    // Fill in a prompt for form fields that arrive without text
                                    if (formData != null && chatFormItem.text.trim().length() == 0) {
                                        FieldConfig fieldConfig = (FieldConfig) formData.config;
                                        if (fieldConfig != null) {
                                            String key = fieldConfig.key;
                                            // Keys match regardless of case, e.g. "VISITOR_EMAIL";
                                            // an unknown key leaves `formText` at "", so the item
                                            // text becomes empty.
                                            if (key.equalsIgnoreCase("visitor_name")) {
                                                formText = SdkHolder.instance.context.getString(2132017589);
                                            } else if (key.equalsIgnoreCase("visitor_email")) {
                                                formText = SdkHolder.instance.context.getString(2132017588);
                                            } else if (key.equalsIgnoreCase("visitor_phone")) {
                                                formText = SdkHolder.instance.context.getString(2132017590);
                                            } else if (key.equalsIgnoreCase("campaign")) {
                                                formText = SdkHolder.instance.context.getString(2132017584);
                                            }
                                        } else if (formData.options != null) {
                                            formText = SdkHolder.instance.context.getString(2132017587);
                                        }
                                        chatFormItem.text = formText;
                                    }
                                    // The form item becomes the shared
                                    // `ChatGlobals.currentSession`.
                                    ChatGlobals.currentSession = chatFormItem;
                                    chatFormItem.toString();
                                    boolean isForm;
                                    String visitorName;
                                    String formSender = null;
                                    // Only type 5 sessions supply the visitor name, form flag and
                                    // form sender; other types use null, false and the default
                                    // sender.
                                    if (chatSession.type == 5) {
                                        visitorName = chatSession.visitorName;
                                        isForm = chatSession.isForm;
                                        formSender = chatSession.formSender;
                                    } else {
                                        visitorName = null;
                                        isForm = false;
                                    }
                                    String sender;
                                    // An absent or blank form sender falls back to "form_sender".
                                    if (formSender != null && !formSender.trim().isEmpty()) {
                                        sender = formSender;
                                    } else {
                                        sender = "form_sender";
                                    }
                                    // The display name falls back from the session's visitor name,
                                    // to the item's name, to a string resource.
                                    if (visitorName == null || visitorName.trim().isEmpty()) {
                                        visitorName = chatFormItem.name;
                                    }
                                    String displayName = visitorName == null || visitorName.trim().isEmpty()
                                            ? SdkHolder.instance.context.getString(2132017594) : visitorName;
                                    // Follow-up work is dispatched only when the item has a spec;
                                    // options lead to department selection.
                                    if (formData != null) {
                                        if (formData.options != null) {
                                            ArrayList<ChatItem> chatItems2 = ThemeUtils.getChatItems(false);
                                            // With a known department, a `ChatItemTask` in mode 0
                                            // is posted for every item whose chat id matches
                                            // ignoring case, so duplicates post more than once.
                                            if (chatSession.departmentId != null) {
                                                for (int i = 0; i < chatItems2.size(); i++) {
                                                    ChatItem chatItem2 = chatItems2.get(i);
                                                    if (chatItem2.chatId.equalsIgnoreCase(chatSession.departmentId)) {
                                                        SdkHolder.instance.handler.post(new ChatItemTask(this, chatItem2, 0));
                                                    }
                                                }
                                            } else if (chatItems2.size() > 1) {
                                                long now = Clock.now();
                                                ((ThreadPoolExecutor) TaskExecutorHolder.instance.executor).execute(new ChatMessageTask(chatFormItem.text, now, chatSession.question, chatSession.chatId, displayName, ChatUtils.resolveDisplayName(formData), 2, null, isForm, sender));
                                                SdkHolder.instance.handler.post(new FormItemTask(this, chatFormItem, 0));
                                            } else if (chatItems2.size() == 1) {
                                                ChatItem chatItem3 = chatItems2.get(0);
                                                chatSession.operatorId = chatItem3.id;
                                                chatSession.departmentId = chatItem3.chatId;
                                                StringUtils.saveSession(contentResolver, chatSession, false);
                                                SdkHolder.instance.handler.post(new ChatItemTask(this, chatItem3, 1));
                                            }
                                        } else {
                                            // Without options, the message is stored with the
                                            // field key, or null when there is no config, and the
                                            // item is posted with flag 1.
                                            long now2 = Clock.now();
                                            ((ThreadPoolExecutor) TaskExecutorHolder.instance.executor).execute(new ChatMessageTask(chatFormItem.text, now2, chatSession.question, chatSession.chatId, displayName, ChatUtils.resolveDisplayName(formData), 2, formData.config != null ? ((FieldConfig) formData.config).key : null, isForm, sender));
                                            SdkHolder.instance.handler.post(new FormItemTask(this, chatFormItem, 1));
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Parsing or cast failures stop processing without notice; the finally
                            // block still closes the response stream.
                            boolean loggingEnabled = ChatGlobals.isLoggingEnabled;
                        } finally {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (IOException e) {
                                }
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * Mode 1 constructor; `response` starts at "" so an error body can be appended to it.
     */
    public MessageSender(String chatId, ChatMessage chatMessage, Hashtable meta, String conversationId) {
        this.mode = 1;
        this.response = "";
        this.chatId = chatId;
        this.data = chatMessage;
        this.payload = meta;
        this.conversationId = conversationId;
    }

    /**
     * Mode 2 constructor; the message text is kept in `conversationId`, and `response` must be set
     * separately to send meta.
     */
    public MessageSender(ChatSession chatSession, String chatId, String message) {
        this.mode = 2;
        this.payload = chatSession;
        this.chatId = chatId;
        this.conversationId = message;
    }
}
