// Stand-in for the maps SDK's binder proxy of the remote bitmap descriptor factory.
package model;

import android.os.IBinder;

import ipc.RemoteProxy;

public final class BitmapDescriptorFactoryProxy extends RemoteProxy implements BitmapDescriptorFactoryDelegate {
    public BitmapDescriptorFactoryProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
