package measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import status.ConnectionStatus;
import tasks.TaskRunnable;

/**
 * The screen tracker's connection to the measurement service. Disconnects and failures are handed
 * to the data store's worker (TaskRunnable kinds 19 and 20).
 */
public final class ServiceConnectionTask implements ServiceConnection {
    public final ScreenTracker screenTracker;

    public ServiceConnectionTask(ScreenTracker screenTracker) {
        this.screenTracker = screenTracker;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface(ScreenReporter.DESCRIPTOR);
        MeasurementCore core = (MeasurementCore) this.screenTracker.owner;
        if (local instanceof ScreenReporter) {
            core.dataStore.post(() -> this.screenTracker.onConnected((ScreenReporter) local));
        } else {
            onConnectionFailed(new ConnectionStatus(8));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ((MeasurementCore) this.screenTracker.owner).dataStore.post(new TaskRunnable(this, 19, name));
    }

    public void onConnectionFailed(ConnectionStatus status) {
        ((MeasurementCore) this.screenTracker.owner).dataStore.post(new TaskRunnable(this, 20, status));
    }
}
