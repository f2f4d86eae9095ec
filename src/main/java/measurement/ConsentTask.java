package measurement;

import android.os.RemoteException;

/**
 * Work for the measurement service that names its app record. Kind 4 sends the app's consent
 * once the service is reached.
 */
public final class ConsentTask implements Runnable {
    private final ScreenTracker screenTracker;
    private final AppRecord appRecord;
    public final int kind;

    public ConsentTask(ScreenTracker screenTracker, AppRecord appRecord, int kind) {
        this.screenTracker = screenTracker;
        this.appRecord = appRecord;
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
            service.setConsent(this.screenTracker.consentBundle(), this.appRecord);
            this.screenTracker.markActive();
        } catch (RemoteException e) {
            core.logger.error.logValue(e, "Failed to send consent to the service");
        }
    }
}
