package transport;

import config.ServerConfig;

import connection.ChatManager;
import connection.ConnectionState;

import com.google.android.gms.internal.measurement.D1_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;

/**
 * The visitor's connection to the chat service (its session on the service): opened with the
 * visitor's keys, it carries the visitor's messages until it is closed.
 */
public final class ChatConnection {
    public String sessionId;
    private volatile boolean connected;

    public boolean isConnected() {
        return this.connected;
    }

    /** Opens the session: the service answers with its id; a refusal (401) leaves it closed. */
    public int connect(String endpoint, Hashtable options) throws IOException {
        Hashtable reply = new Hashtable();
        int code = post(endpoint == null ? "connect" : endpoint, options, reply);
        if (code == 200 && reply.get("data") instanceof Hashtable) {
            this.sessionId = String.valueOf(((Hashtable) reply.get("data")).get("sid"));
            // The visitor's session id and token: the chat's requests, uploads and greetings carry them.
            Object token = ((Hashtable) reply.get("data")).get("zldt");
            D1_2.z().edit().putString("utssid", this.sessionId).putString("zldt", token == null ? null : String.valueOf(token)).apply();
            this.connected = true;
            ChatManager.currentState = ConnectionState.status = 4;
            ConnectionState.retryCount = 0;
        }
        return code;
    }

    /** Sends a table to the service over the session. */
    public int send(Hashtable message) throws IOException {
        Hashtable body = new Hashtable(message);
        body.put("sid", String.valueOf(this.sessionId));
        return post("send", body, new Hashtable());
    }

    public void disconnect() {
        this.connected = false;
        ChatManager.currentState = ConnectionState.status = 2;
        try {
            Hashtable body = new Hashtable();
            body.put("sid", String.valueOf(this.sessionId));
            post("disconnect", body, new Hashtable());
        } catch (IOException e) {
            // the service forgets the session on its own
        }
    }

    static int post(String action, Hashtable body, Hashtable reply) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(ServerConfig.getBaseUrl() + "/visitor/v2/app/wms/" + action).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(D1_2.C(body).getBytes("UTF-8"));
        }
        int code = connection.getResponseCode();
        if (code == 200) {
            StringBuilder text = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    text.append(line);
                }
            }
            Object parsed = D1_2.w(text.toString());
            if (parsed instanceof Hashtable) {
                reply.putAll((Hashtable) parsed);
            }
        }
        return code;
    }
}
