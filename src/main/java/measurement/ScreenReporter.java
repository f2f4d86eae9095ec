package measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** The measurement service as the app talks to it: the current screen and the consent changes. */
public interface ScreenReporter {
    String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";

    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    /** The app's consent, as a bundle of consent type keys and "granted"/"denied". */
    void setConsent(Bundle consent, AppRecord app) throws RemoteException;
}
