package l4;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bumptech.glide.manager.ConnectivityMonitor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.articles.ChatBroadcastReceiver;

/**
 * Stands in for Glide's connectivity monitor below API 24 (package-private in Glide, and newer
 * than the Glide in the build): b() registers a receiver (ChatBroadcastReceiver kind 7) for the
 * connectivity broadcast, which rechecks the network on executor s (q_2 kind 2) and tells the
 * listener when it changed; a() unregisters it.
 */
public final class r_2 implements o_2 {
    /** Runs the connectivity checks off the main thread. */
    public static final Executor s = Executors.newSingleThreadExecutor();

    public final Context context;
    public final g connectivityManager;
    public final ConnectivityMonitor.ConnectivityListener listener;
    public volatile boolean isConnected;
    public final ChatBroadcastReceiver receiver = new ChatBroadcastReceiver(7, this);

    public r_2(Context context, g connectivityManager, ConnectivityMonitor.ConnectivityListener listener) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    /** Whether a network is connected now. */
    public boolean checkConnected() {
        NetworkInfo info = ((ConnectivityManager) connectivityManager.get()).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public boolean b() {
        isConnected = checkConnected();
        try {
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    @Override
    public void a() {
        context.unregisterReceiver(receiver);
    }
}
