package apiclient;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.locks.Lock;

import status.ConnectionStatus;

/**
 * A client made of two halves that connect on their own. Each half reports its status here (under
 * {@link #lock}); once both have reported, the owner is told once: connected with the merged
 * extras when both succeeded, otherwise failed with the failing status. A suspension of one half
 * first suspends the other; the second suspension is passed on to the owner.
 */
public final class CompositeClient {

    public final Lock lock;
    /** Told the combined outcome. */
    public final ConnectionCallbacks owner;
    /** The first half, suspended when the second one is. */
    public final GoogleApiClient.ConnectionCallbacks callbacks;
    /** The second half, suspended when the first one is. */
    public final GoogleApiClient.ConnectionCallbacks listener;

    /** Extras of the first half's connection, merged when it reports more than once. */
    public Bundle extras;
    public ConnectionStatus firstStatus;
    public ConnectionStatus secondStatus;
    /** Set while one half's suspension waits for the other's. */
    public boolean suspended;

    public CompositeClient(Lock lock, ConnectionCallbacks owner, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.ConnectionCallbacks listener) {
        this.lock = lock;
        this.owner = owner;
        this.callbacks = callbacks;
        this.listener = listener;
    }

    /** Called under the lock after a status changed. */
    public static void notifyIfDone(CompositeClient client) {
        ConnectionStatus first = client.firstStatus;
        ConnectionStatus second = client.secondStatus;
        if (first == null || second == null) {
            return;
        }
        if (first.isSuccess() && second.isSuccess()) {
            client.owner.saveState(client.extras);
        } else {
            client.owner.setComposition(first.isSuccess() ? second : first);
        }
    }

    /** Called under the lock: passes the suspension on and forgets both statuses. */
    public static void handleSuspension(CompositeClient client, int cause, boolean serviceLost) {
        client.owner.setConnected(cause, serviceLost);
        client.firstStatus = null;
        client.secondStatus = null;
    }
}
