/*
 * Proxy returned by MapsCreatorProxy.getMapFragmentDelegate; it only passes its constructor
 * arguments to RemoteProxy.
 */
package app.maps.proxy;

import android.os.IBinder;

import ipc.RemoteProxy;

public final class MapFragmentDelegateProxy extends RemoteProxy {

    public MapFragmentDelegateProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
