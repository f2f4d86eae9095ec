package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stands in for the measurement library's bundle receiver (play-services-measurement is not
 * served): takes the answer to a call, as a bundle, or null for none.
 */
public interface M_2 {
    void t(Bundle result) throws RemoteException;
}
