package com.google.android.gms.internal.measurement;

/**
 * Stands in for a compiled-in switch of the measurement library (play-services-measurement is not
 * served): whether the trigger and batch handling is compiled in; it is.
 */
public final class O3_2 {
    private O3_2() {
    }

    public static boolean b() {
        return true;
    }
}
