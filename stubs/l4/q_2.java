package l4;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for Glide's connectivity check task (newer than the Glide in the build). Kind 2: on a
 * connectivity broadcast, rechecks the network of monitor r_2 and, when the state changed, tells
 * its listener on the main thread.
 */
public final class q_2 implements Runnable {
    public final r_2 monitor;
    public final int kind;

    public q_2(r_2 monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            boolean wasConnected = monitor.isConnected;
            boolean connected = monitor.checkConnected();
            monitor.isConnected = connected;
            if (wasConnected != connected) {
                new Handler(Looper.getMainLooper()).post(() -> monitor.listener.onConnectivityChanged(connected));
            }
        }
    }
}
