package realtime;

import backoff.Backoff;

import io.socket.emitter.Emitter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * The realtime connection's manager: the namespaces it serves (each with its socket id), and the
 * reconnect state. Emits "reconnect_attempt", "reconnect_failed", "reconnect" and
 * "reconnect_error".
 */
public class SocketManager extends Emitter {
    public static final Logger logger = Logger.getLogger(SocketManager.class.getName());

    public final Backoff backoff = new Backoff();
    /** Socket id of each namespace, by namespace name. */
    public final Map namespaces = new ConcurrentHashMap();
    public boolean reconnecting;
    public int reconnectionAttempts = Integer.MAX_VALUE;
    /** The id the server gave the current connection. */
    public String engineId;

    /** Starts the next attempt unless one is running or the attempts are used up. */
    public void reconnect() {
        if (this.reconnecting) {
            return;
        }
        if (this.backoff.attempts >= this.reconnectionAttempts) {
            logger.fine("reconnect failed");
            this.backoff.attempts = 0;
            emit("reconnect_failed");
            return;
        }
        this.backoff.attempts++;
        this.reconnecting = true;
        emit("reconnect_attempt", this.backoff.attempts);
    }

    /** Gives the namespace's socket the id of the current connection. */
    public void refreshNamespace(String namespace) {
        String id = "/".equals(namespace) ? String.valueOf(this.engineId) : namespace + "#" + this.engineId;
        this.namespaces.put(namespace, id);
    }
}
