package measurement;

/**
 * Reaches the install referrer service for the measurement core ({@link #host}); a component
 * that is counted and started when it is set up.
 */
public final class ServiceStarter extends Component {
    public final MeasurementCore host;

    public ServiceStarter(MeasurementCore host) {
        super(host);
        this.host = host;
    }

    public void setUp() {
        register();
        initialize();
    }
}
