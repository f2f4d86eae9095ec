/*
 * Binder proxy that only forwards its binder, descriptor and int to RemoteProxy.
 */
package app.maps.proxy;

import android.os.IBinder;

import ipc.RemoteProxy;

public final class BinderProxyE extends RemoteProxy {

    public BinderProxyE(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

}
