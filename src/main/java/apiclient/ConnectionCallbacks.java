package apiclient;

import android.os.Bundle;

import status.ConnectionStatus;

/**
 * Hears how a client's connection goes: connected (with its extras), failed (with the status)
 * and suspended (with the cause and whether the service was lost).
 */
public interface ConnectionCallbacks {

    void saveState(Bundle bundle);

    void setComposition(ConnectionStatus status);

    void setConnected(int cause, boolean serviceLost);
}
