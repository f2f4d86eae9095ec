package measurement;

import android.os.Handler;
import android.os.Looper;

/**
 * Consent work run on the worker after a delay. Kind 0 processes the pending triggers, kind 2
 * rereads the TCF values.
 */
public final class DelayedCallback implements Runnable {
    private final ConsentManager consentManager;
    private final MeasurementCore core;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DelayedCallback(ConsentManager consentManager, MeasurementCore core, int kind) {
        this.consentManager = consentManager;
        this.core = core;
        this.kind = kind;
    }

    /** Runs after the delay; a callback scheduled again replaces the waiting one. */
    public void schedule(long delayMillis) {
        this.handler.removeCallbacks(this);
        this.handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        this.core.dataStore.post(() -> {
            if (this.kind == 0) {
                this.consentManager.processTriggers();
            } else {
                this.consentManager.updateTcf();
            }
        });
    }
}
