package connection;

import transport.TransportException;

/**
 * One connection of the connection manager: its key, its state (0 new, 1 open) and the link it
 * opens before it is registered.
 */
public final class Connection {
    /** The link under the connection. */
    public interface Link {
        void open() throws TransportException;
    }

    public final Object key;
    public final Link transport;
    public int state;

    public Connection(Object key, Link transport) {
        this.key = key;
        this.transport = transport;
    }

    public Object getKey() {
        return this.key;
    }
}
