package api;

/**
 * Hears of the device's connectivity changes from ConnectivityReceiver.
 */
public interface ConnectivityObserver {

    /** The network came up (true) or went down (false). */
    void onNetworkConnectionChanged(boolean isConnected);
}
