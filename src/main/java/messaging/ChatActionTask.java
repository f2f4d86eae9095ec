/*
 * Runs one visitor-side chat request on its own thread, and `mode` picks which one: 0 transfers a
 * conversation, 1 posts feedback, and any other value posts a join-chat form. The four public
 * string fields carry the inputs, and each mode reads them differently, so a caller must fill them
 * before `start()`. Transfer success marks the chat in `ChatGlobals.cachedValues` and broadcasts
 * `refreshchatlist`. Feedback success (204) rewrites a stored message, clears feedback state and
 * posts a `UiTask` to the main handler. Failures end the thread quietly, and only join-chat errors
 * are logged.
 */
package messaging;

import broadcast.LocalBroadcast;

import app.articles2.ChatGlobals;
import app.articles2.ChatUtils;

import config.ServerConfig;

import model.ChatMessage;

import livechat.util.SdkHolder;

import app.util.StringUtils;

import ui.UiTask;

import com.zoho.livechat.android.provider.ZohoLDContentProvider;

import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONObject;

public final class ChatActionTask extends Thread {
    // 0: transfer, 1: feedback, 2: join chat
    public final int mode;

    /**
     * Mode 0 appends the response or error body here, mode 1 reads it as the rating, and join-chat
     * sends it as `wmsid`.
     */
    public String value;

    /**
     * Path segment of the transfer and feedback URLs, and the `sid` form field for join-chat.
     */
    public String conversationId;

    /**
     * Sent as `department_id` in mode 0, used as the `CHATID` filter after feedback, and sent as
     * `chid` for join-chat.
     */
    public String chatId;

    /**
     * Chat id for the cache entry and broadcast in mode 0, feedback text in mode 1, and
     * `visitorid` for join-chat.
     */
    public String detail;

    /**
     * Leaves every string field null, so the caller assigns them before `start()`; used for modes
     * other than 0.
     */
    public ChatActionTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        OutputStream outputStream = null;
        Cursor cursor = null;
        switch (this.mode) {
            case 0:
                String str = this.detail;
                try {
                    // Builds base URL +
                    // "/visitor/v2/<portal>/conversations/<conversationId>/transfer", which is
                    // sent as a PUT.
                    String str2 = ServerConfig.getBaseUrl() + String.format("/visitor/v2/%1$s/conversations/%2$s/transfer", ChatUtils.getPortalId(), this.conversationId);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str2).openConnection();
                    // Common connection setup runs first; the 3-second timeouts below then apply
                    // to the transfer.
                    ChatUtils.configureConnection(httpURLConnection);
                    httpURLConnection.setConnectTimeout(3000);
                    httpURLConnection.setReadTimeout(3000);
                    httpURLConnection.setRequestMethod("PUT");
                    httpURLConnection.setDoOutput(true);
                    HashMap hashMap = new HashMap();
                    String str3 = this.chatId;
                    // `department_id` is added only for a non-empty `chatId`; otherwise the body
                    // written is "{}".
                    if (str3 != null && str3.length() > 0) {
                        hashMap.put("department_id", str3);
                    }
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(httpURLConnection.getOutputStream(), "UTF-8"));
                    bufferedWriter.write(new JSONObject(hashMap).toString());
                    bufferedWriter.flush();
                    bufferedWriter.close();
                    // Reading the response code completes the request after the body writer has
                    // been closed.
                    int responseCode = httpURLConnection.getResponseCode();
                    boolean loggingEnabled = ChatGlobals.isLoggingEnabled;
                    // Only 200 counts as success here; any other code goes to the error-stream
                    // branch.
                    if (responseCode == 200) {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                        while (true) {
                            String readLine = bufferedReader.readLine();
                            if (readLine == null) {
                                break;
                            }
                            // Lines are joined without separators onto whatever `value` held
                            // before; the three-argument constructor starts it at "".
                            this.value = this.value + readLine;
                        }
                        bufferedReader.close();
                        // The cache flag is set before the broadcast goes out, keyed by the chat
                        // id held in `detail`.
                        ChatGlobals.cachedValues.put(str, Boolean.TRUE);
                        Intent putExtra = new Intent("receivelivechat").putExtra("message", "refreshchatlist").putExtra("chid", str);
                        LocalBroadcast.getInstance(SdkHolder.instance.context).sendBroadcast(putExtra);
                    } else {
                        // A failed transfer keeps the error body in `value` and sends no
                        // broadcast.
                        InputStream errorStream = httpURLConnection.getErrorStream();
                        BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(errorStream));
                        while (true) {
                            String readLine2 = bufferedReader2.readLine();
                            if (readLine2 == null) {
                                break;
                            }
                            this.value = this.value + readLine2;
                        }
                        bufferedReader2.close();
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                String str4 = this.chatId;
                String str5 = this.conversationId;
                // Without a conversation id, no feedback request is made.
                if (str5 != null) {
                    try {
                        String str6 = ServerConfig.getBaseUrl() + String.format("/visitor/v2/%1$s/conversations/%2$s/feedback", ChatUtils.getPortalId(), str5);
                        boolean loggingEnabled = ChatGlobals.isLoggingEnabled;
                        HttpURLConnection httpURLConnection2 = (HttpURLConnection) new URL(str6).openConnection();
                        // This mode sets its headers by hand instead of calling
                        // `ChatUtils.configureConnection`.
                        httpURLConnection2.setRequestMethod("POST");
                        httpURLConnection2.setDoOutput(true);
                        httpURLConnection2.addRequestProperty("X-SIQ-Channel", "android");
                        httpURLConnection2.addRequestProperty("Content-Type", "application/json");
                        httpURLConnection2.setRequestProperty("X-Mobilisten-Version-Name", "4.2.9");
                        httpURLConnection2.setRequestProperty("X-Mobilisten-Platform", ChatUtils.getPlatform());
                        HashMap hashMap2 = new HashMap();
                        String feedback = this.detail;
                        // Feedback and rating are each sent only when non-empty, so with both
                        // empty the body is "{}".
                        if (feedback != null && feedback.length() > 0) {
                            hashMap2.put("feedback", feedback);
                        }
                        String rating = this.value;
                        if (rating != null && rating.length() > 0) {
                            hashMap2.put("rating", rating);
                        }
                        BufferedWriter bufferedWriter2 = new BufferedWriter(new OutputStreamWriter(httpURLConnection2.getOutputStream(), "UTF-8"));
                        bufferedWriter2.write(new JSONObject(hashMap2).toString());
                        bufferedWriter2.flush();
                        bufferedWriter2.close();
                        // 204 is the only code treated as success for feedback.
                        if (httpURLConnection2.getResponseCode() == 204) {
                            try {
                                // Selects stored messages whose TYPE is 25 and whose CHATID is
                                // this task's `chatId`.
                                String[] selectionArgs = {String.valueOf(25), str4};
                                cursor = ZohoLDContentProvider.f.getReadableDatabase()
                                        .query("SIQ_MESSAGES", null, "TYPE=? and CHATID =?", selectionArgs, null,
                                        null, null, null);
                                // Only the first matching row is rewritten, as type 23, and saved
                                // back through the content resolver.
                                if (cursor.moveToFirst()) {
                                    ChatMessage chatMessage = new ChatMessage(cursor);
                                    chatMessage.type = 23;
                                    StringUtils.saveMessage(SdkHolder.instance.context.getContentResolver(), chatMessage);
                                }
                                // Runs whether or not a row matched, but is skipped if the query
                                // or save throws.
                                ChatUtils.clearFeedback(str4);
                                SdkHolder.instance.handler.post(new UiTask(15));
                            } catch (Exception e) {
                            } finally {
                                if (cursor != null) {
                                    cursor.close();
                                }
                            }
                            return;
                        }
                        // For any other code, the error body is read into a local that is then
                        // dropped.
                        String errorBody = "";
                        InputStream errorStream2 = httpURLConnection2.getErrorStream();
                        BufferedReader bufferedReader3 = new BufferedReader(new InputStreamReader(errorStream2));
                        while (true) {
                            String readLine3 = bufferedReader3.readLine();
                            if (readLine3 == null) {
                                break;
                            }
                            errorBody = errorBody + readLine3;
                        }
                        bufferedReader3.close();
                        return;
                    } catch (Exception e) {
                    }
                }
                return;
            default:
                try {
                    // Join-chat posts to base URL + "/<portal>/joinchat.ls" with 30-second
                    // timeouts.
                    String str7 = ServerConfig.getBaseUrl() + "/" + ChatUtils.getPortalId() + "/joinchat.ls";
                    HttpURLConnection httpURLConnection3 = (HttpURLConnection) new URL(str7).openConnection();
                    httpURLConnection3.setRequestMethod("POST");
                    httpURLConnection3.setDoInput(true);
                    httpURLConnection3.setDoOutput(true);
                    httpURLConnection3.setConnectTimeout(30000);
                    httpURLConnection3.setReadTimeout(30000);
                    HashMap hashMap3 = new HashMap();
                    // Maps the fields to form names: `conversationId` becomes `sid`, `chatId`
                    // `chid`, `detail` `visitorid`, and `value` `wmsid`.
                    hashMap3.put("sid", this.conversationId);
                    hashMap3.put("chid", this.chatId);
                    hashMap3.put("visitorid", this.detail);
                    hashMap3.put("wmsid", this.value);
                    httpURLConnection3.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    // Content-Length is taken from the encoded query string, which is built again
                    // below for the actual write.
                    httpURLConnection3.setRequestProperty("Content-Length", "" + Integer.toString(ChatUtils.buildQueryString(hashMap3).getBytes().length));
                    outputStream = httpURLConnection3.getOutputStream();
                    BufferedWriter bufferedWriter3 = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                    bufferedWriter3.write(ChatUtils.buildQueryString(hashMap3));
                    bufferedWriter3.flush();
                    bufferedWriter3.close();
                    // The code is read only so that the request completes; its value is not
                    // checked.
                    httpURLConnection3.getResponseCode();
                } catch (Exception e) {
                    Log.e("Mobilisten", e.getMessage(), e);
                } finally {
                    // Closes the stream a second time in case the writer was never closed because
                    // of an earlier exception.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            Log.e("Mobilisten", e.getMessage(), e);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Transfer constructor: fixes mode 0 and starts `value` at "" so the response can be appended
     * to it.
     */
    public ChatActionTask(String conversationId, String chatId, String detail) {
        this.mode = 0;
        this.value = "";
        this.conversationId = conversationId;
        this.chatId = chatId;
        this.detail = detail;
    }
}
