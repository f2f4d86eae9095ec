package measurement;

import android.os.SystemClock;

/** Measurement's session timing: {@link #timer} holds when it was last reset. */
public final class ReceiverManager extends Component {
    public final Timer timer = new Timer();

    public ReceiverManager(MeasurementCore core) {
        super(core);
    }

    /** When it was last reset, on the elapsed realtime clock. */
    public static final class Timer {
        public long start = SystemClock.elapsedRealtime();

        public void reset() {
            this.start = SystemClock.elapsedRealtime();
        }
    }
}
