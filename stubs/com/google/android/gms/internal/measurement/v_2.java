package com.google.android.gms.internal.measurement;

/**
 * Stands in for a response handler of the measurement library (play-services-measurement is not
 * served): i(response) gives the record that takes the response.
 */
public interface v_2 {
    O6.t_2 i(o_2 response);
}
