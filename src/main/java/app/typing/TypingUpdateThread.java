package app.typing;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import app.articles2.ChatUtils;
import config.ServerConfig;

/**
 * Tells the chat service what the visitor is typing (status 2: typing), so the operator sees it.
 */
public final class TypingUpdateThread extends Thread {
    final String chatId;
    final String text;
    final String visitorName;
    final String visitorId;
    final int status;

    public TypingUpdateThread(String chatId, String text, String visitorName, String visitorId, int status) {
        this.chatId = chatId;
        this.text = text;
        this.visitorName = visitorName;
        this.visitorId = visitorId;
        this.status = status;
    }

    @Override
    public void run() {
        try {
            String url = ServerConfig.getBaseUrl() + String.format("/visitor/v2/%1$s/conversations/%2$s/typing", visitorId, chatId);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            ChatUtils.setCommonHeaders(connection);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            String body = "status=" + status + "&text=" + URLEncoder.encode(text == null ? "" : text, "UTF-8")
                    + "&name=" + URLEncoder.encode(visitorName == null ? "" : visitorName, "UTF-8");
            try {
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(body.getBytes("UTF-8"));
                } finally {
                    out.close();
                }
                connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // A lost typing status is not resent; the next check sends the current text.
        }
    }
}
