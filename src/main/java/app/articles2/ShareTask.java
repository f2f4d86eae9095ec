package app.articles2;

import config.ServerConfig;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * A one-shot thread that shares text into a chat: mode 1 sends text as a message of the
 * conversation sessionKey (the chat menu sends an empty one for a chat in session mode 2).
 * The caller fills text and sessionKey before start().
 */
public final class ShareTask extends Thread {

    public final int mode;
    public String text;
    public String sessionKey;

    public ShareTask(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode != 1 || sessionKey == null || sessionKey.isEmpty()) {
            return;
        }
        try {
            String url = ServerConfig.getBaseUrl() + String.format("/visitor/v2/%1$s/conversations/%2$s/messages", ChatUtils.getPortalId(), sessionKey);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            ChatUtils.configureConnection(connection);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.addRequestProperty("Content-Type", "application/json");
            HashMap body = new HashMap();
            body.put("text", text == null ? "" : text);
            if (ChatUtils.getSessionId() != null) {
                body.put("session_id", ChatUtils.getSessionId());
            }
            try {
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                try {
                    writer.write(new JSONObject(body).toString());
                } finally {
                    writer.close();
                }
                connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // A failed share leaves the chat as it was; the menu can send it again.
        }
    }
}
