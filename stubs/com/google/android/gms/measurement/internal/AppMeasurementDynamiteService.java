package com.google.android.gms.measurement.internal;

import measurement.MeasurementCore;

/**
 * Stands in for the measurement library's service entry point (play-services-measurement is not
 * served): the measurement core it works on ({@link #b}), null until it is initialized.
 */
public class AppMeasurementDynamiteService {
    public MeasurementCore b;
}
