package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for a counter of the measurement library (play-services-measurement is not served):
 * i counts up, one for each DeferredTaskRunnable kind 16 run.
 */
public final class I1_2 {
    public static final AtomicInteger i = new AtomicInteger();

    private I1_2() {
    }
}
