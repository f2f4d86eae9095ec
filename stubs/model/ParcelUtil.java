// Stand-in for the Google Play services parcel helper: writes an interface's binder into a parcel.
package model;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
