/*
 * Proxy returned by MapsCreatorProxy.getCameraUpdateFactory; it only passes its constructor
 * arguments to RemoteProxy.
 */
package app.maps.proxy;

import android.os.IBinder;

import ipc.RemoteProxy;

public final class CameraUpdateFactoryProxy extends RemoteProxy {

    public CameraUpdateFactoryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

}
