package measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** Work for the measurement service. Kind 1 sends the app's current consent to it. */
public final class BundleTask implements Runnable {
    private final ScreenTracker screenTracker;
    public final int kind;

    public BundleTask(ScreenTracker screenTracker, int kind) {
        this.screenTracker = screenTracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        ScreenReporter service = this.screenTracker.service;
        MeasurementCore core = (MeasurementCore) this.screenTracker.owner;
        if (service == null) {
            core.logger.error.log("Failed to send consent to the service");
            return;
        }
        try {
            service.setConsent(this.screenTracker.consentBundle(), this.screenTracker.createAppRecord(false));
            this.screenTracker.markActive();
        } catch (RemoteException e) {
            core.logger.error.logValue(e, "Failed to send consent to the service");
        }
    }
}
