package transport;

import config.ServerConfig;

import android.content.Intent;

import app.articles.DelayedActionTask;
import app.livechat.LiveChatDispatcher;

import broadcast.LocalBroadcast;

import connection.ChatManager;
import connection.ConnectionState;

import livechat.util.SdkHolder;

import retry.RetryScheduler;

import com.google.android.gms.internal.measurement.D1_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;
import java.util.List;
import java.util.Timer;

/**
 * The visitor's connection to the chat service (its session on the service): opened with the
 * visitor's keys, it carries the visitor's messages until it is closed, and its reader takes in
 * what the service sends the visitor (read). A poll that fails closes it and schedules the next
 * connect attempt (scheduleRetry), until one connects; the chat screens are told of the drop and
 * of the connection back (the "wmsconnect" notice), so the open chat shows it reconnecting meanwhile.
 */
public final class ChatConnection implements RetryScheduler {
    /** The waits before a connect attempt, by the attempts made (ConnectionState.retryCount, 0 to 4). */
    static final long[] RETRY_WAITS = {500L, 1000L, 2000L, 5000L, 10000L};
    /** The timer that the connect attempts (DelayedActionTask kind 2) wait on. */
    static final Timer RETRIES = new Timer("chat-reconnect", true);
    public String sessionId;
    private volatile boolean connected;
    /** A poll failed and no connect attempt has succeeded since. */
    private boolean dropped;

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
            boolean reading = this.connected;
            this.connected = true;
            ChatManager.currentState = ConnectionState.status = 4;
            ConnectionState.retryCount = 0;
            if (this.dropped) {
                this.dropped = false;
                LiveChatDispatcher.sendWmsConnectBroadcast();
            }
            if (!reading) {
                Thread reader = new Thread(this::read, "chat-connection");
                reader.setDaemon(true);
                reader.start();
            }
        }
        return code;
    }

    /**
     * While this connection is open and still the session's, of the chat library it was opened for,
     * asks the service every 300 ms for what it holds for the visitor (messages and events of its
     * chats, greetings) and hands each to the connection's response handler. A session the service
     * no longer knows, or can't be reached for, is closed, and connected again after a wait.
     */
    void read() {
        Object library = D1_2.context;
        while (this.connected && ChatManager.session.connection == this && D1_2.context == library) {
            try {
                Hashtable body = new Hashtable();
                body.put("sid", String.valueOf(this.sessionId));
                Hashtable reply = new Hashtable();
                if (post("poll", body, reply) != 200) {
                    lost();
                    return;
                }
                if (reply.get("data") instanceof List && ChatManager.responseHandler != null && D1_2.context == library) {
                    for (Object message : (List) reply.get("data")) {
                        ChatManager.responseHandler.onMessage((Hashtable) message);
                    }
                }
                Thread.sleep(300L);
            } catch (IOException e) {
                lost();
                return;
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The failed poll: closes the session, schedules its next connect and tells the chat screens. */
    private void lost() {
        disconnect();
        this.dropped = ChatManager.session.connection == this;
        scheduleRetry();
        if (this.dropped) {
            LocalBroadcast.getInstance(SdkHolder.instance.application).sendBroadcast(new Intent("receivelivechat").putExtra("message", "wmsconnect").putExtra("status", false));
        }
    }

    /** The next connect attempt (DelayedActionTask kind 2), after a wait that lengthens with the attempts made. */
    @Override
    public void scheduleRetry() {
        RETRIES.schedule(new DelayedActionTask(2, this), RETRY_WAITS[ConnectionState.retryCount]);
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
