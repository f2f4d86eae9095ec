package measurement;

/** Sends the measurement events stored for upload; started as soon as it is registered. */
public final class Uploader extends Component {
    public Uploader(MeasurementCore core) {
        super(core);
    }

    @Override
    public void register() {
        super.register();
        initialize();
    }

    /** Deletes the events stored for upload. */
    public void reset() {
        core().context.deleteDatabase("google_app_measurement_local.db");
        core().logger.verbose.log("Reset the local event store");
    }
}
