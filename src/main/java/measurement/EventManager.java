package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The measurement service's event side: keeps the known apps by app id and the event bundles
 * saved for each of them; tasks queued before it starts wait in pendingTasks.
 */
public final class EventManager {
    public final MeasurementCore measurementCore;
    public List<Runnable> pendingTasks;
    public final Map<String, AppRecord> apps = new HashMap<>();
    public final Map<String, List<EventBundle>> savedBundles = new HashMap<>();
    /** Events logged on the service side for each app id, oldest first; each copy names its origin. */
    public final Map<String, List<Bundle>> loggedEvents = new HashMap<>();
    private boolean started;

    public EventManager(MeasurementCore measurementCore) {
        this.measurementCore = measurementCore;
    }

    public void start() {
        this.started = true;
        runPending();
    }

    public void checkStarted() {
        if (!this.started) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public DataStore getDataStore() {
        DataStore dataStore = this.measurementCore.dataStore;
        MeasurementCore.requireInitialized(dataStore);
        return dataStore;
    }

    /** Runs a task on the measurement's data store thread. */
    public Executor scheduler() {
        return task -> getDataStore().post(task);
    }

    /** Runs the waiting tasks in the order they were added and empties the list. */
    public void runPending() {
        List<Runnable> tasks = this.pendingTasks;
        if (tasks == null) {
            return;
        }
        this.pendingTasks = new ArrayList<>();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public AppRecord findApp(String appId) {
        return this.apps.get(appId);
    }

    public void saveBundle(EventBundle bundle, AppRecord app) {
        List<EventBundle> bundles = this.savedBundles.get(bundle.appId);
        if (bundles == null) {
            bundles = new ArrayList<>();
            this.savedBundles.put(bundle.appId, bundles);
        }
        if (!bundles.contains(bundle)) {
            bundles.add(bundle);
        }
    }

    public void dropBundle(EventBundle bundle, AppRecord app) {
        List<EventBundle> bundles = this.savedBundles.get(bundle.appId);
        if (bundles != null) {
            bundles.remove(bundle);
        }
    }

    /** Logs an event for the app (origin "auto", on the data store thread), with the time it was logged. */
    public void logEvent(String appId, String name, Bundle params) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_o", "auto");
        event.putString("_en", name);
        event.putLong("_ts", System.currentTimeMillis());
        List<Bundle> events = this.loggedEvents.get(appId);
        if (events == null) {
            events = new ArrayList<>();
            this.loggedEvents.put(appId, events);
        }
        events.add(event);
    }
}
