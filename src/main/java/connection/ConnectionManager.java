package connection;

import app.state.SessionState;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The chat's live connections: the state of the link to the service, the open connections by key
 * (and in the order they opened), and what sends on the link.
 */
public final class ConnectionManager {
    public ConnectionState state;
    public final HashMap connections = new HashMap();
    public final ArrayList queue = new ArrayList();
    public SessionState.Sender transport;
}
