package connection;

import transport.ChatConnection;

import java.util.Hashtable;

/**
 * The state of the visitor's connection to the chat service: 2 closed, 3 connecting, 4 open; with
 * what a reconnect needs (the connection, where it connects and its options) and how many
 * reconnects were tried.
 */
public final class ConnectionState {
    public static volatile int status = 2;
    public static int retryCount;
    public static ChatConnection client = new ChatConnection();
    public static String endpoint = "connect";
    public static Hashtable options = new Hashtable();

    /** This state is an open connection. */
    public boolean isConnected() {
        return status == 4;
    }
}
