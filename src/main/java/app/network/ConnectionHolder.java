package app.network;

import clients.DisconnectLogger;

/**
 * Holds a client's connection for the app: the client itself (disconnected when the user signs
 * out, ChatTask's default case) and what runs when its connection event arrives (ChatTask kind 28,
 * run on the holder's thread).
 */
public class ConnectionHolder {

    public DisconnectLogger client;
    /** Told of the client's connection event; none means the event is dropped. */
    public Runnable eventListener;

    public ConnectionHolder(DisconnectLogger client) {
        this.client = client;
    }

    public void handleEvent() {
        if (eventListener != null) {
            eventListener.run();
        }
    }
}
