package apiclient;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * A client of several APIs and what it needs to connect them: its clients by API, the settings,
 * which APIs are optional (apiFlags), the lock its states run under and the condition signalled
 * when the state changes.
 */
public class ClientState {

    public final Context context;
    public final Lock lock;
    public final Condition condition;
    public final ClientSettings settings;
    public final Map apiFlags;
    public final Object availability;
    public final Object clientBuilder;
    /** The clients, by API. */
    public final Map clients = new HashMap();
    /** The settings the connected clients were granted. */
    public final ClientSettings host = new ClientSettings();
    public ConnectingState current;

    public ClientState(Context context, Lock lock, ClientSettings settings, Map apiFlags, Object availability,
            Object clientBuilder) {
        this.context = context;
        this.lock = lock;
        this.condition = lock.newCondition();
        this.settings = settings;
        this.apiFlags = apiFlags;
        this.availability = availability;
        this.clientBuilder = clientBuilder;
    }
}
