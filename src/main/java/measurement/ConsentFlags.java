package measurement;

/** Whether a consent left pending by an earlier run is dropped at start, and whether one is pending. */
public final class ConsentFlags {
    /** Pending consent from an earlier run is dropped at start. */
    public static final FlagKey DROP_PENDING = new FlagKey("measurement.consent.drop_pending", Boolean.TRUE);

    public final MeasurementCore core;

    public ConsentFlags(MeasurementCore core) {
        this.core = core;
    }

    public boolean isEnabled() {
        return this.core.config.isFlagEnabled(null, DROP_PENDING);
    }

    public boolean hasPending() {
        return this.core.prefs.pendingConsentPref.get() != null;
    }
}
