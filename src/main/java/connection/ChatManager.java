package connection;

import app.articles2.ChatUtils;

import auth.ChatAuthException;

import errors.ChatException;

import handlers.ChatResponseHandler;

import transport.ChatConnection;

import java.io.IOException;
import java.util.Hashtable;

/**
 * The visitor's live connection to the chat service: 2 closed, 3 connecting, 4 open. Connecting
 * runs on the chat's worker; what the service answers goes to the response handler.
 */
public final class ChatManager {
    public static volatile int currentState = 2;
    public static final Session session = new Session();
    public static ChatResponseHandler responseHandler;

    /** The session's connection. */
    public static final class Session {
        public ChatConnection connection;
    }

    private ChatManager() {
    }

    /** Opens the visitor's connection with its keys and details (name, e-mail, page...). */
    public static void connect(String visitorId, String appKey, String accessKey, String appPackage, Hashtable info) throws ChatAuthException {
        if (appKey == null || accessKey == null) {
            throw new ChatAuthException("The chat's app and access keys are not set");
        }
        final Hashtable options = new Hashtable(info);
        options.put("avuid", visitorId == null ? ChatUtils.getVisitorId() : visitorId);
        options.put("app_key", appKey);
        options.put("access_key", accessKey);
        options.put("package", appPackage);
        currentState = ConnectionState.status = 3;
        final ChatConnection connection = new ChatConnection();
        session.connection = connection;
        ConnectionState.client = connection;
        ConnectionState.options = options;
        ChatUtils.executor.execute(new Runnable() {
            @Override
            public void run() {
                Hashtable result = new Hashtable();
                try {
                    int code = connection.connect(ConnectionState.endpoint, options);
                    result.put("state", code == 200 ? "connected" : "refused");
                } catch (IOException e) {
                    result.put("state", "failed");
                }
                if (!connection.isConnected()) {
                    currentState = ConnectionState.status = 2;
                }
                if (responseHandler != null) {
                    responseHandler.onResponse(result);
                }
            }
        });
    }

    /** Sends a table over the open connection; fails when none is open. */
    public static void send(final Hashtable message) throws ChatException {
        final ChatConnection connection = session.connection;
        if (currentState != 4 || connection == null || !connection.isConnected()) {
            throw new ChatException("Not connected");
        }
        ChatUtils.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    connection.send(message);
                } catch (IOException e) {
                    connection.disconnect();
                }
            }
        });
    }
}
