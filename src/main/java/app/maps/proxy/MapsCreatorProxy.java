/*
 * Client side of a remote maps creator, reached over Binder through RemoteProxy. Each getter
 * obtains a request parcel, writes any argument, and transacts with a fixed code (2, 4 or 5). It
 * then reads one strong binder from the reply and turns it into a typed object. A null binder
 * gives null, a same-process object of the expected type is returned directly, and anything else
 * is wrapped in a new proxy with the interface descriptor. The reply parcel is recycled before
 * each getter returns.
 */
package app.maps.proxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.RemoteProxy;

import model.BitmapDescriptorFactoryDelegate;
import model.BitmapDescriptorFactoryProxy;
import model.BitmapDescriptorFactoryStub;
import model.ParcelUtil;

import remote.WrappedObject;

public final class MapsCreatorProxy extends RemoteProxy {

    /**
     * The wrapped object is written as a strong interface so the remote side receives a binder for
     * it, and transaction code 2 is sent.
     */
    public final MapFragmentDelegateProxy getMapFragmentDelegate(WrappedObject iObjectWrapper) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeStrongInterface(request, iObjectWrapper);
        Parcel reply = transact(request, 2);
        MapFragmentDelegateProxy mapFragmentDelegateProxy;
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            mapFragmentDelegateProxy = null;
        } else {
            // queryLocalInterface returns an object only when the binder lives in this process and
            // is registered under this descriptor. A cross-process binder yields null and is
            // wrapped in a proxy instead.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IMapFragmentDelegate");
            if (queryLocalInterface instanceof MapFragmentDelegateProxy) {
                mapFragmentDelegateProxy = (MapFragmentDelegateProxy) queryLocalInterface;
            } else {
                mapFragmentDelegateProxy = new MapFragmentDelegateProxy(readStrongBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate", 4);
            }
        }
        // The binder was already read out, so the parcel can be recycled while the returned proxy
        // keeps using that binder.
        reply.recycle();
        return mapFragmentDelegateProxy;
    }

    /**
     * Sends no arguments; transaction code 4 returns the camera update factory binder.
     */
    public final CameraUpdateFactoryProxy getCameraUpdateFactory() throws RemoteException {
        Parcel request = obtainRequest();
        Parcel reply = transact(request, 4);
        CameraUpdateFactoryProxy cameraUpdateFactoryProxy;
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            cameraUpdateFactoryProxy = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            if (queryLocalInterface instanceof CameraUpdateFactoryProxy) {
                cameraUpdateFactoryProxy = (CameraUpdateFactoryProxy) queryLocalInterface;
            } else {
                cameraUpdateFactoryProxy = new CameraUpdateFactoryProxy(readStrongBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 4);
            }
        }
        reply.recycle();
        return cameraUpdateFactoryProxy;
    }

    /**
     * Transaction code 5 returns a binder for the bitmap descriptor factory. A local object is
     * returned as the delegate interface, and any other binder is wrapped in
     * BitmapDescriptorFactoryProxy.
     */
    public final BitmapDescriptorFactoryDelegate getBitmapDescriptorFactory() throws RemoteException {
        Parcel request = obtainRequest();
        Parcel reply = transact(request, 5);
        BitmapDescriptorFactoryDelegate IBitmapDescriptorFactoryDelegateVar;
        IBinder readStrongBinder = reply.readStrongBinder();
        // Reading the field initializes the stub class
        int initValue = BitmapDescriptorFactoryStub.initValue;
        if (readStrongBinder == null) {
            IBitmapDescriptorFactoryDelegateVar = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            if (queryLocalInterface instanceof BitmapDescriptorFactoryDelegate) {
                BitmapDescriptorFactoryDelegate IBitmapDescriptorFactoryDelegate = (BitmapDescriptorFactoryDelegate) queryLocalInterface;
                IBitmapDescriptorFactoryDelegateVar = IBitmapDescriptorFactoryDelegate;
            } else {
                IBitmapDescriptorFactoryDelegateVar = new BitmapDescriptorFactoryProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 4);
            }
        }
        reply.recycle();
        return IBitmapDescriptorFactoryDelegateVar;
    }

    /**
     * Arguments go unchanged to RemoteProxy, which the getters above rely on for obtainRequest and
     * transact.
     */
    public MapsCreatorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
