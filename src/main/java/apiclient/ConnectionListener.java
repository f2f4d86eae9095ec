package apiclient;

import android.os.Bundle;

import apispec.ApiSpec;
import apitask.ApiCall;

import status.ConnectionStatus;

/**
 * One state of a {@link ClientState} (disconnected, connecting, connected): what it does when it
 * is entered, on connect and disconnect, with calls, and with what its clients report.
 */
public interface ConnectionListener {

    /** Entered as the current state. */
    void onClearAll();

    void onConnect();

    /** Disconnects; true when the client is left disconnected. */
    boolean isEnabled();

    ApiCall checkConnected(ApiCall call);

    void onConnected(Bundle bundle);

    void onSuspended(int cause);

    void onResult(ConnectionStatus result, ApiSpec spec, boolean flag);
}
