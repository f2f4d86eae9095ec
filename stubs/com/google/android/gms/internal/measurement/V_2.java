package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stands in for the measurement library's init parameters (play-services-measurement is not
 * served): the session start id, the origin of the call and the bundle of consent values.
 */
public final class V_2 {
    public final long b;
    public final String o;
    public final Bundle s;

    public V_2(long b, String o, Bundle s) {
        this.b = b;
        this.o = o;
        this.s = s;
    }
}
