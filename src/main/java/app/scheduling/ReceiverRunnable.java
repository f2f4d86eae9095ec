package app.scheduling;

import com.apps.project5.network.ConnectivityReceiver;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class ReceiverRunnable implements Runnable {
    public final int kind;

    public ReceiverRunnable(int kind) {
        this.kind = kind;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Only reads the receiver's static field
                final int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                break;

            case 1:
            default:
                ConnectivityReceiver.connected = ConnectivityReceiver.isConnected();
                break;
        }
    }
}
