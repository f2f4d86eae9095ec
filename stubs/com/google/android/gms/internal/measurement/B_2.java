package com.google.android.gms.internal.measurement;

import android.os.IInterface;

/**
 * Stands in for the install referrer service interface of the measurement library
 * (play-services-measurement is not served).
 */
public interface B_2 extends IInterface {
}
