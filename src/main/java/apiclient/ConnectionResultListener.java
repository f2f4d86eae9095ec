package apiclient;

import android.os.Bundle;

import status.ConnectionStatus;

/** Hears how one half of a {@link CompositeClient} connects: connected, failed, suspended. */
public interface ConnectionResultListener {

    void onRestore(Bundle bundle);

    void onSetResult(ConnectionStatus result);

    void handleSuspend(int cause, boolean serviceLost);
}
