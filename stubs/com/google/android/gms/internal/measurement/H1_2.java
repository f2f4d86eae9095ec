package com.google.android.gms.internal.measurement;

/**
 * Stands in for a result of the measurement library (play-services-measurement is not served): the
 * value it was made from.
 */
public class H1_2 {
    public final Object value;

    public H1_2(Object value) {
        this.value = value;
    }
}
