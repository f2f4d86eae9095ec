package apiclient;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.locks.Lock;

/**
 * The state of a {@link ClientState} while its clients connect. Begun under the lock, it asks for
 * the scopes of the settings.
 */
public class ConnectingState {

    public final ClientState state;
    public final ClientSettings settings;
    public final Map apiFlags;
    public final Object availability;
    public final Object clientBuilder;
    public final Lock lock;
    public final Context context;
    public boolean begun;

    public ConnectingState(ClientState state, ClientSettings settings, Map apiFlags, Object availability,
            Object clientBuilder, Lock lock, Context context) {
        this.state = state;
        this.settings = settings;
        this.apiFlags = apiFlags;
        this.availability = availability;
        this.clientBuilder = clientBuilder;
        this.lock = lock;
        this.context = context;
    }

    public void begin() {
        begun = true;
        state.host.scopes = settings.scopes;
    }
}
