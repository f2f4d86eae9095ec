package measurement;

import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The link to the measurement service: work for the service waits in a queue until the service is
 * bound and runs on the data store's worker. Started as soon as it is registered.
 */
public final class ScreenTracker extends Component {
    /** At most this many tasks wait for the service; more are dropped. */
    private static final int MAX_PENDING = 1000;

    /** The bound service; null while not connected. */
    public ScreenReporter service;
    /** Runs the delayed reconnects; created on first use. */
    public ScheduledExecutorService retryExecutor;
    /** When the service last did work for the app (elapsed realtime). */
    public long lastActive;
    private final ServiceConnectionTask connection = new ServiceConnectionTask(this);
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean connecting;
    private Bundle defaultParameters;

    public ScreenTracker(MeasurementCore core) {
        super(core);
    }

    @Override
    public void register() {
        super.register();
        initialize();
    }

    /** Binds the measurement service unless it is bound or being bound. */
    public void connect() {
        if (this.service != null || this.connecting) {
            return;
        }
        Context context = core().context;
        Intent intent = new Intent("com.google.android.gms.measurement.START").setPackage(context.getPackageName());
        this.connecting = context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
        if (!this.connecting) {
            core().logger.error.log("Unable to bind to the measurement service");
        }
    }

    /** Binds again after the connection was lost or failed. */
    public void reconnect() {
        this.connecting = false;
        connect();
    }

    /** The service is bound: the waiting work runs. */
    void onConnected(ScreenReporter reporter) {
        this.connecting = false;
        this.service = reporter;
        ArrayList<Runnable> waiting = new ArrayList<>(this.pending);
        this.pending.clear();
        for (Runnable task : waiting) {
            task.run();
        }
    }

    public static void onDisconnected(ScreenTracker screenTracker, ComponentName name) {
        screenTracker.service = null;
        screenTracker.core().logger.verbose.logValue(name, "Service disconnected");
        screenTracker.reconnect();
    }

    /** Drops the work waiting for the service. */
    public void clearData() {
        this.pending.clear();
    }

    public boolean isServiceAvailable() {
        return this.service != null;
    }

    /** Whether work can still be taken: the service is bound or the queue has room. */
    public boolean canSend() {
        return this.service != null || this.pending.size() < MAX_PENDING;
    }

    /** Runs the work now when the service is bound, else queues it and binds. */
    public void submit(Runnable task) {
        if (this.service != null) {
            task.run();
            return;
        }
        if (this.pending.size() >= MAX_PENDING) {
            core().logger.error.log("Discarding data. Max runnable queue size reached");
            return;
        }
        this.pending.add(task);
        connect();
    }

    public AppRecord createAppRecord(boolean waitForReply) {
        AppSession session = core().getSession();
        return new AppRecord(session.getAppId(), session.getAdMobAppId(), session.getPackageName(), waitForReply);
    }

    public void markActive() {
        this.lastActive = SystemClock.elapsedRealtime();
    }

    /** Fills the reference with the app instance id once the service can be asked, and wakes its waiters. */
    public void requestAppInstanceId(AtomicReference<String> result) {
        submit(() -> {
            synchronized (result) {
                result.set(core().prefs.instanceIdPref.get());
                result.notifyAll();
            }
        });
    }

    /** The default event parameters that go with the app's events. */
    public void sendDefaultParameters(Bundle parameters) {
        submit(() -> this.defaultParameters = parameters);
    }

    /** The stored consent as a bundle: each consent type's key with "granted" or "denied". */
    Bundle consentBundle() {
        Bundle bundle = new Bundle();
        ConsentSettings settings = core().prefs.getConsentSettings();
        for (ConsentType type : settings.states.keySet()) {
            ConsentState state = settings.states.get(type);
            if (state == ConsentState.GRANTED || state == ConsentState.DENIED) {
                bundle.putString(type.key, state == ConsentState.GRANTED ? "granted" : "denied");
            }
        }
        return bundle;
    }
}
