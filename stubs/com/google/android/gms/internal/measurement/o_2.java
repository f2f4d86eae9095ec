package com.google.android.gms.internal.measurement;

/**
 * Stands in for a response value of the measurement library (play-services-measurement is not
 * served): the value it carries.
 */
public class o_2 {
    public final Object value;

    public o_2(Object value) {
        this.value = value;
    }
}
