package measurement;

/** The measurement settings the start and the app receiver read. */
public final class AppConfig {
    /** Batches of events may be fetched when the service says they are available. */
    public static final FlagKey BATCHES_FLAG = new FlagKey("measurement.sgtm.batches_available", Boolean.FALSE);
    /** Trigger URIs are fetched and the app receiver handles their broadcast. */
    public static final FlagKey TRIGGERS_FLAG = new FlagKey("measurement.triggers_available", Boolean.TRUE);
    /** Only the GMP app id (not the AdMob id) identifies the app. */
    public static final FlagKey APP_ID_ONLY_FLAG = new FlagKey("measurement.app_id_only", Boolean.TRUE);
    /** A service connection failing with code 7777 is retried after RETRY_DELAY. */
    public static final FlagKey RETRY_FLAG = new FlagKey("measurement.service.retry", Boolean.TRUE);
    /** Milliseconds before a pending batch fetch. */
    public static final FlagKey BATCH_DELAY = new FlagKey("measurement.sgtm.batch_delay", 5000L);
    /** Seconds after boot before trigger URIs are fetched. */
    public static final FlagKey TRIGGER_DELAY_SECONDS = new FlagKey("measurement.trigger_delay_seconds", 60);
    /** Milliseconds before a failed service connection is retried. */
    public static final FlagKey RETRY_DELAY = new FlagKey("measurement.service.retry_delay", 500L);

    public static final FlagKey TRIGGERS_AVAILABLE = TRIGGERS_FLAG;
    public static final FlagKey BATCHES_AVAILABLE = BATCHES_FLAG;

    private AppConfig() {
    }
}
