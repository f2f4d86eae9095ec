package measurement;

import android.os.Handler;
import android.os.Looper;

/**
 * The batch fetch for the measurement service: its status (0 none, 2 batches waiting,
 * kept in the preferences) and the fetch it schedules.
 */
public final class AdIdTask extends Component {
    private int status;

    public AdIdTask(MeasurementCore core) {
        super(core);
    }

    @Override
    public void start() {
        this.status = core().prefs.getPrefs().getInt("batch_fetch_status", 0);
    }

    public int getStatus() {
        return this.status;
    }

    private void setStatus(int status) {
        this.status = status;
        core().prefs.getPrefs().edit().putInt("batch_fetch_status", status).apply();
    }

    /** Fetches the waiting batches after the delay, on the worker. */
    public void scheduleFetch(Long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> core().dataStore.post(this::fetch), delayMillis);
    }

    private void fetch() {
        core().logger.verbose.log("[sgtm] Fetching batches");
        core().getScreenTracker().connect();
        setStatus(0);
    }
}
