package com.apps.project5.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import api.ConnectivityListener;
import api.ConnectivityObserver;

import com.apps.project5.app.FirstApplication;

/**
 * Follows the device's connectivity: connected holds whether a network was up when last checked.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    public static boolean connected;
    /** The screen in front that follows connectivity (it sets itself here on resume), or null. */
    public static ConnectivityListener listener;
    /** Another party told of each change, or null. */
    public static ConnectivityObserver connectivityObserver;

    /** Whether a network is up or coming up now. */
    public static boolean isConnected() {
        NetworkInfo info = ((ConnectivityManager) FirstApplication.getInstance().getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        connected = isConnected();
        if (listener != null) {
            listener.onNetworkConnectionChanged(connected);
        }
        if (connectivityObserver != null) {
            connectivityObserver.onNetworkConnectionChanged(connected);
        }
    }
}
