package measurement;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import app.core.SchedulerHost;

/**
 * The app measurement: holds its components, which register themselves here (each registration
 * adds one to expectedComponents, each start one to startCount), and its log. Its scheduler's
 * host, so {@code log} is the log the scheduler threads write to; {@code logger} is the same log.
 */
public final class MeasurementCore extends SchedulerHost implements MeasurementHost {
    public final Context context;
    public final Log2 logger = this.log;
    public final AtomicInteger startCount = new AtomicInteger(0);
    /** When this measurement was created; persisted as the first open time on its first start. */
    public final long firstOpenTime;
    /** A package the measurement runs for instead of the app's own; empty for the app itself. */
    public String customPackage;
    public int expectedComponents;
    /** Set once the start task has run through all components. */
    public boolean ready;
    public DataStore dataStore;
    public MeasurementConfig config;
    public MeasurementHelper helper;
    public PrefsStore prefs;
    public ConsentManager consentManager;
    public ReceiverManager receiverManager;
    public ServiceStarter serviceStarter;
    public AppSession session;
    public Uploader uploader;
    public ScreenTracker screenTracker;
    public AdIdTask adIdTask;
    private Boolean uploadPossible;

    public MeasurementCore(Context context, String customPackage) {
        this.context = context;
        this.customPackage = customPackage;
        this.firstOpenTime = System.currentTimeMillis();
    }

    /** A component that is created on demand must exist before it is used. */
    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireCreated(Object component) {
        requireInitialized(component);
    }

    public static void requireRegistered(Component component) {
        requireStarted(component);
    }

    public static void requireStarted(Component component) {
        requireInitialized(component);
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: ".concat(String.valueOf(component.getClass())));
        }
    }

    public AppSession getSession() {
        requireInitialized(this.session);
        return this.session;
    }

    public ScreenTracker getScreenTracker() {
        requireInitialized(this.screenTracker);
        return this.screenTracker;
    }

    /** The local store of events waiting for upload. */
    public Uploader getStore() {
        requireInitialized(this.uploader);
        return this.uploader;
    }

    /**
     * Uploading needs the start to have run, both network permissions and, outside instant apps
     * and package side configurations, the measurement receiver and service. Worked out once.
     */
    public boolean canUpload() {
        if (!this.ready) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
        if (this.uploadPossible == null) {
            requireCreated(this.helper);
            boolean possible = this.helper.hasPermission("android.permission.INTERNET")
                    && this.helper.hasPermission("android.permission.ACCESS_NETWORK_STATE")
                    && (this.config.isPackageSide()
                    || MeasurementHelper.isReceiverEnabled(this.context) && MeasurementHelper.isServiceEnabled(this.context));
            this.uploadPossible = possible;
        }
        return this.uploadPossible;
    }

    /** Measurement is on unless it was switched off and stored as "measurement_enabled". */
    public boolean isEnabled() {
        requireCreated(this.prefs);
        return this.prefs.getPrefs().getBoolean("measurement_enabled", true);
    }

    /** The name the measurement's app receiver uses for requireInitialized. */
    public static void requireNonNull(Object component) {
        requireInitialized(component);
    }
}
