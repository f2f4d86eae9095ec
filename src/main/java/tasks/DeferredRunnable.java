package tasks;

import measurement.MeasurementCore;
import measurement.ScreenTracker;
import measurement.ServiceConnectionTask;

/**
 * Work scheduled to run later. Kind 10 retries a failed measurement service connection: the
 * screen tracker of the failed connection (the TaskRunnable's payload) reconnects on the worker.
 */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ScreenTracker screenTracker = ((ServiceConnectionTask) ((TaskRunnable) this.target).payload).screenTracker;
        ((MeasurementCore) screenTracker.owner).dataStore.post(screenTracker::reconnect);
    }
}
