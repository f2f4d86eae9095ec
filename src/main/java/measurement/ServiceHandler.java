package measurement;

/** The measurement service's side of the app: it gets the service bound before pending work is flushed. */
public final class ServiceHandler {
    private final MeasurementCore core;

    public ServiceHandler(MeasurementCore core) {
        this.core = core;
    }

    public void prepare() {
        this.core.getScreenTracker().connect();
    }

    public DataStore getDataStore() {
        return this.core.dataStore;
    }
}
