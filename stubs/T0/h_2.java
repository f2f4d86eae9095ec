package T0;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import app.cache.DualRoleHelper;

import com.bumptech.glide.manager.ConnectivityMonitor;

/**
 * Stands in for Glide's network callback (newer than the Glide in the build). Kind 1: the monitor
 * (a DualRoleHelper of kind 4, flag = connected, payload = the listener) is told on the main thread
 * when the network comes or goes, and its listener only when that changes the state.
 */
public final class h_2 extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final DualRoleHelper monitor;
    private final Handler main = new Handler(Looper.getMainLooper());

    public h_2(int kind, DualRoleHelper monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        post(true);
    }

    @Override
    public void onLost(Network network) {
        post(false);
    }

    private void post(final boolean connected) {
        main.post(() -> {
            boolean was = monitor.flag;
            monitor.flag = connected;
            if (was != connected) {
                ((ConnectivityMonitor.ConnectivityListener) monitor.payload).onConnectivityChanged(connected);
            }
        });
    }
}
