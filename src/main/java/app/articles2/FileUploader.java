/*
 * Uploads a local file as a multipart/form-data POST to the conversation's messages endpoint and
 * records the upload's progress and result in the stored message's status. run sets headers and
 * the content type, sizes the body exactly with contentLength and partLength, opens a fixed-length
 * stream and calls writeRequestBody, which writes text parts through writeFormPart and then
 * streams the file. While the file streams, AppHelper's shared list and map, both keyed by
 * filePath, act as a cancel flag and a progress-listener lookup. Status changes go through
 * updateMessageStatus, which also broadcasts a chat refresh.
 */
package app.articles2;

import app.chat.ui.DeferredTask;
import app.chat.ui.ProgressUpdater;
import app.work.AppHelper;
import broadcast.LocalBroadcast;
import config.ServerConfig;
import app.util.StringUtils;
import model.AttachmentInfo;
import model.ChatMessage;
import model.ChatSession;
import app.provider.ChatContract2;
import livechat.util.SdkHolder;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;

import com.google.android.gms.internal.measurement.D1_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.CharBuffer;

public final class FileUploader extends Thread {
    /**
     * Made once per instance from the current time, so every part, the Content-Type header and the
     * length count share it, e.g. "SwA" plus 13 digits plus "SwA" is 19 characters.
     */
    public final String boundary;
    public final CharBuffer charBuffer;
    /**
     * Set in run from the local file's name before contentLength and writeRequestBody read it,
     * falling back to application/octet-stream when the name maps to no type.
     */
    public String contentType;
    public FileInputStream fileInputStream;
    public final String filePath;
    public OutputStream outputStream;
    /**
     * When true, one extra filetype=applogs part is both written by writeRequestBody and counted
     * by contentLength.
     */
    public boolean appLogUpload;
    /**
     * Taken from the message in the constructor; its fileName is read by contentLength and
     * writeRequestBody, so the message must carry an attachment.
     */
    public final AttachmentInfo attachmentInfo;
    public final ChatMessage chatMessage;
    public final ChatSession chatSession;
    public final String useagent;

    /**
     * Counts, in bytes, exactly the lines writeFormPart writes, so the two must change together.
     * With name "mod", value "att" and a 19-char boundary ("SwA", 13 millisecond digits, "SwA")
     * this is 23 + 43 + 39 + 33 + 2 + 3 + 2 = 145.
     */
    public static int partLength(String name, String value, String boundary) {
        return ("--" + boundary + "\r\n").getBytes().length + ("content-disposition:form-data; name=\"" + name + "\"\r\n").getBytes().length + "Content-Type:text/plain;charset=UTF-8\r\n".length() + "Content-Transfer-Encoding: 8bit\r\n".length() + "\r\n".length() + value.getBytes().length + "\r\n".length();
    }

    /**
     * Writes one text part (boundary line, disposition with the field name, two header lines, a
     * blank line, the value and a line break) and flushes it, so the bytes written always match
     * partLength for the same arguments.
     */
    public static void writeFormPart(String name, String value, OutputStream outputStream, String boundary) throws IOException {
        outputStream.write(("--" + boundary + "\r\n").getBytes());
        outputStream.write(("content-disposition:form-data; name=\"" + name + "\"\r\n").getBytes());
        outputStream.write("Content-Type:text/plain;charset=UTF-8\r\n".getBytes());
        outputStream.write("Content-Transfer-Encoding: 8bit\r\n".getBytes());
        outputStream.write("\r\n".getBytes());
        outputStream.write(value.getBytes());
        outputStream.write("\r\n".getBytes());
        outputStream.flush();
    }

    public FileUploader(String filePath, ChatSession chatSession, ChatMessage chatMessage, boolean appLogUpload) {
        this.appLogUpload = false;
        this.useagent = "LiveDesk/1.1(" + D1_2.A().trim() + ";" + D1_2.v().trim() + ")";
        this.boundary = "SwA" + Long.toString(System.currentTimeMillis()) + "SwA";
        this.charBuffer = CharBuffer.allocate(1024);
        this.fileInputStream = null;
        this.outputStream = null;
        this.filePath = filePath;
        this.chatMessage = chatMessage;
        this.appLogUpload = appLogUpload;
        this.chatSession = chatSession;
        this.attachmentInfo = chatMessage.attachment;
    }

    /**
     * Writes the whole body: ten or eleven text parts, the file part headers, the file bytes and
     * the closing boundary. The total must equal file.length() plus contentLength(), because run
     * has fixed the stream to that size.
     */
    public final void writeRequestBody() throws Exception {
        ChatMessage chatMessage = this.chatMessage;
        String boundary = this.boundary;
        writeFormPart("client_message_id", chatMessage.messageId, this.outputStream, boundary);
        writeFormPart("session_id", app.articles2.ChatUtils.getSid(), this.outputStream, boundary);
        writeFormPart("sender", chatMessage.sender, this.outputStream, boundary);
        writeFormPart("chid", chatMessage.chatId, this.outputStream, boundary);
        writeFormPart("mod", "att", this.outputStream, boundary);
        writeFormPart("msgid", chatMessage.messageId, this.outputStream, boundary);
        writeFormPart("sid", app.articles2.ChatUtils.getSid(), this.outputStream, boundary);
        if (this.appLogUpload) {
            writeFormPart("filetype", "applogs", this.outputStream, boundary);
        }
        writeFormPart("visitorid", app.articles2.ChatUtils.getVisitorId(chatMessage.chatId), this.outputStream, boundary);
        writeFormPart("dname", chatMessage.displayName, this.outputStream, boundary);
        File file = new File(this.filePath);
        this.fileInputStream = new FileInputStream(file);
        // The file size is read once here and only sets the progress thresholds; the loop itself
        // copies until end of stream.
        int length = (int) file.length();

        // Spaces become underscores, the same replacement contentLength makes, so the counted and
        // written filename bytes agree.
        String fileName = this.attachmentInfo.fileName.replace(' ', '_');
        FileInputStream fileInputStream = this.fileInputStream;
        OutputStream outputStream2 = this.outputStream;
        String contentType = this.contentType;
        outputStream2.write(("--" + boundary + "\r\n").getBytes());
        outputStream2.write(("content-disposition:form-data;name=\"file\";filename=\"" + fileName + "\"\r\n").getBytes("UTF-8"));
        outputStream2.write("Content-Transfer-Encoding: binary\r\n".getBytes());
        outputStream2.write(("Content-Type:" + contentType + "\r\n").getBytes());
        outputStream2.write("\r\n".getBytes());
        byte[] buffer = new byte[4096];
        // Same twentieth-based reporting as the downloader. With a 200,000-byte file and full
        // 4096-byte reads, step becomes 2 at 12,288 bytes, step 2 is posted at 16,384, and step
        // becomes 3 at 20,480.
        int step = 1;
        int notified = 0;
        int written = 0;
        while (true) {
            int read = fileInputStream.read(buffer);
            if (read != -1) {
                // This is checked before each chunk. Removing filePath from the upload keys stops
                // the upload, and run's catch then stores status 7.
                if (!((java.util.List) AppHelper.getInstance().secondary).contains(this.filePath)) {
                    throw new Exception("upload cancelled");
                }
                outputStream2.write(buffer, 0, read);
                outputStream2.flush();
                written += read;
                // report progress at most once per twentieth of the file
                if (step != 1 && written <= (length * step) / 20 && notified == 0) {
                    // A progress task is posted only when a ProgressUpdater is stored for this
                    // file path; notified is set either way, so one step is never reported twice.
                    ProgressUpdater progressUpdater = (ProgressUpdater) ((java.util.Map) AppHelper.getInstance().primary).get(this.filePath);
                    if (progressUpdater != null) {
                        SdkHolder.instance.handler.post(new DeferredTask(step, 3, this));
                    }
                    notified = 1;
                } else if (written >= (length * step) / 20) {
                    step++;
                    notified = 0;
                }
            } else {
                // Ends the file data with a line break and writes the final boundary with its
                // trailing "--" and no line break, which is exactly what contentLength adds for
                // the end of the body.
                outputStream2.write("\r\n".getBytes());
                outputStream2.write(("--" + boundary + "--").getBytes());
                outputStream2.flush();
                return;
            }
        }
    }

    /**
     * Called from run's finally, so both streams are closed and cleared on success, on error
     * responses and after exceptions.
     */
    public final void closeStreams() {
        try {
            if (this.fileInputStream != null) {
                this.fileInputStream.close();
                this.fileInputStream = null;
            }
            if (this.outputStream != null) {
                this.outputStream.close();
                this.outputStream = null;
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Returns the body size without the file bytes, which run adds. Text parts are summed with
     * partLength, in any order since only the total matters. For a 19-character boundary, a file
     * name "a_b.png" and type image/png, the file headers are 23 + 62 + 24 + 35 + 2 bytes, the
     * break after the data is 2 and the closing boundary is 23, so 171 bytes in all.
     */
    public final int contentLength() {
        ChatMessage chatMessage = this.chatMessage;
        String boundary = this.boundary;
        int length = partLength("client_message_id", chatMessage.messageId, boundary)
                + partLength("session_id", app.articles2.ChatUtils.getSid(), boundary)
                + partLength("sender", chatMessage.sender, boundary)
                + partLength("chid", chatMessage.chatId, boundary)
                + partLength("mod", "att", boundary)
                + partLength("msgid", chatMessage.messageId, boundary)
                + (this.appLogUpload ? partLength("filetype", "applogs", boundary) : 0)
                + partLength("sid", app.articles2.ChatUtils.getSid(), boundary)
                + partLength("visitorid", app.articles2.ChatUtils.getVisitorId(chatMessage.chatId), boundary)
                + partLength("dname", chatMessage.displayName, boundary);
        String fileName = this.attachmentInfo.fileName.replace(' ', '_');
        String contentType = this.contentType;
        int filePartLength = ("--" + boundary + "\r\n").length();
        try {
            filePartLength += ("content-disposition:form-data;name=\"file\";filename=\"" + fileName + "\"\r\n").getBytes("UTF-8").length;
        } catch (UnsupportedEncodingException unused) {
        }
        // file part headers, the blank line before the data and the line break after it
        filePartLength += ("Content-Type:" + contentType + "\r\n").length() + "Content-Transfer-Encoding: binary\r\n".length() + "\r\n".length() + "\r\n".length();
        return ("--" + boundary + "--").length() + filePartLength + length;
    }

    /**
     * The status passed in goes through StringUtils.toStatusCode before being stored in STATUS on
     * every row whose MSGID equals messageId; then a refreshchat broadcast is sent for the
     * session's chat id.
     */
    public final void updateMessageStatus(int status, String messageId) {
        ContentResolver contentResolver = SdkHolder.instance.context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put("STATUS", Integer.valueOf(StringUtils.toStatusCode(status)));
        String selection = "MSGID=?";
        contentResolver.update(ChatContract2.CONTENT_URI, contentValues, selection, new String[]{messageId});
        Intent intent = new Intent("receivelivechat");
        intent.putExtra("message", "refreshchat");
        intent.putExtra("chid", this.chatSession.chatId);
        LocalBroadcast.getInstance(SdkHolder.instance.context).sendBroadcast(intent);
    }

    @Override
    public final void run() {
        String response = "";
        ChatMessage chatMessage = this.chatMessage;
        try {
            String url = ServerConfig.getServerUrl() + String.format("/visitor/v2/%1$s/conversations/%2$s/messages", app.articles2.ChatUtils.getScreenName(), this.chatSession.conversationId);
            boolean isEnabled = ChatGlobals.isLoggingEnabled;
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            httpURLConnection.setRequestProperty("X-SIQ-Channel", "android");
            httpURLConnection.setRequestProperty("X-Pex-Agent", D1_2.D());
            httpURLConnection.setRequestProperty("X-Mobilisten-Version-Name", "4.2.9");
            httpURLConnection.setRequestProperty("X-Mobilisten-Platform", app.articles2.ChatUtils.getPlatform());
            httpURLConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + this.boundary);
            httpURLConnection.setRequestProperty("user-agent", this.useagent);
            httpURLConnection.setRequestProperty("Host", ServerConfig.getHost());
            httpURLConnection.setRequestProperty("Connection", "keep-alive");
            httpURLConnection.setRequestProperty("Origin", ServerConfig.getServerUrl());
            // Status 3 is stored and broadcast before any body bytes are sent.
            updateMessageStatus(3, chatMessage.messageId);
            File file = new File(this.filePath);
            // The type comes from the local file's name, while the filename sent in the body comes
            // from attachmentInfo.
            this.contentType = URLConnection.getFileNameMap().getContentTypeFor(file.getName());
            if (this.contentType == null) {
                this.contentType = "application/octet-stream";
            }
            String valueOf = String.valueOf((int) (file.length() + ((long) contentLength())));
            CharBuffer charBuffer = this.charBuffer;
            charBuffer.put("Content-Length");
            charBuffer.put(": ");
            charBuffer.put(valueOf);
            charBuffer.put("\r\n");
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setDoOutput(true);
            // The fixed length must equal the bytes writeRequestBody writes, because a
            // fixed-length streaming connection does not accept a different count.
            httpURLConnection.setFixedLengthStreamingMode(file.length() + ((long) contentLength()));
            this.outputStream = httpURLConnection.getOutputStream();
            writeRequestBody();

            int responseCode = httpURLConnection.getResponseCode();
            // Only a 204 response counts as success; any other code stores status 7 and reads the
            // error body.
            if (responseCode == 204) {
                InputStream inputStream = httpURLConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    response = response + readLine;
                }
                bufferedReader.close();
                // The stored message is reloaded. A stored status of 23 (the service's file row may
                // come before this reply) is left as is; any other status is replaced by 20 and written back.
                // The service's row is stored under the same lock, so it can't come between the check and the writes.
                synchronized (FileUploader.class) {
                if (app.articles2.ChatUtils.getMessage(chatMessage.messageId).status != 23) {
                    updateMessageStatus(5, chatMessage.messageId);
                    chatMessage.status = 20;
                    StringUtils.updateMessage(SdkHolder.instance.context.getContentResolver(), chatMessage);
                    Intent intent = new Intent("receivelivechat");
                    intent.putExtra("message", "refreshchat");
                    intent.putExtra("chid", chatMessage.chatId);
                    LocalBroadcast.getInstance(SdkHolder.instance.context).sendBroadcast(intent);
                }
                }
            } else {
                updateMessageStatus(7, chatMessage.messageId);
                InputStream errorStream = httpURLConnection.getErrorStream();
                BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(errorStream));
                while (true) {
                    String readLine2 = bufferedReader2.readLine();
                    if (readLine2 == null) {
                        break;
                    }
                    response = response + readLine2;
                }
                bufferedReader2.close();
            }
            isEnabled = ChatGlobals.isLoggingEnabled;
        } catch (Exception e) {
            // Any exception, including the cancellation thrown inside writeRequestBody, stores
            // status 7.
            updateMessageStatus(7, chatMessage.messageId);
        } finally {
            closeStreams();
        }
    }
}
