package api;

/**
 * A screen that follows the device's connectivity while it is in front (ConnectivityReceiver's
 * listener). A screen overrides the change under either of its two names; the other hands on to it.
 */
public interface ConnectivityListener extends ConnectivityObserver {

    @Override
    default void onNetworkConnectionChanged(boolean isConnected) {
        onConnectivityChanged(isConnected);
    }

    default void onConnectivityChanged(boolean isConnected) {
    }
}
