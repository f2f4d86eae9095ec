package measurement;

/**
 * A part of the measurement core. It is registered with the core (counted among the components
 * it expects) and started once; {@link #initialized} tells it has been started.
 */
public abstract class Component {
    /** The measurement core this part belongs to. */
    public final Object owner;
    public boolean initialized;

    protected Component(MeasurementCore core) {
        this.owner = core;
    }

    protected final MeasurementCore core() {
        return (MeasurementCore) this.owner;
    }

    /** Counts this part among the components the core expects to start. */
    public void register() {
        core().expectedComponents++;
    }

    /** The part's own start work; none by default. */
    public void start() {
    }

    /** Starts this part once: the start is counted by the core. */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        start();
        core().startCount.incrementAndGet();
        this.initialized = true;
    }

    /** The calling thread must be the data store's worker. */
    public void checkThread() {
        core().dataStore.checkThread();
    }

    public void checkStarted() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
