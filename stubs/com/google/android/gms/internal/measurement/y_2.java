package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the measurement library's parcel helpers (play-services-measurement is not
 * served): a parcelable is written as a presence flag (1 or 0) and then its contents.
 */
public final class y_2 {
    private y_2() {
    }

    /** Reads a parcelable written by {@link #c}; null when the flag says none was written. */
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
