package app.scheduling;

import com.apps.project5.network.ConnectivityReceiver;

public final class ReceiverRunnable implements Runnable {
    public final int kind;

    public ReceiverRunnable(int kind) {
        this.kind = kind;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The transport library's alarm receiver's empty task: does nothing.
                break;

            case 1:
            default:
                ConnectivityReceiver.connected = ConnectivityReceiver.isConnected();
                break;
        }
    }
}
