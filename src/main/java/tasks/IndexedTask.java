package tasks;

import app.articles.ChatBroadcastReceiver;

import measurement.AppConfig;
import measurement.MeasurementCore;

/**
 * Work the measurement's app receiver hands to the measurement worker, by kind. Kind 13 (owner:
 * the MeasurementCore): trigger results are available, so the triggers waiting are recorded.
 * Kind 14 (owner: the receiver, whose target is the MeasurementCore): batches are available, so
 * their fetch is scheduled.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object owner;

    public IndexedTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13: {
                MeasurementCore core = (MeasurementCore) owner;
                MeasurementCore.requireInitialized(core.consentManager);
                core.consentManager.processTriggers();
                break;
            }
            case 14: {
                MeasurementCore core = (MeasurementCore) ((ChatBroadcastReceiver) owner).target;
                MeasurementCore.requireRegistered(core.adIdTask);
                core.adIdTask.scheduleFetch((Long) AppConfig.BATCH_DELAY.get(null));
                break;
            }
            default:
                break;
        }
    }
}
