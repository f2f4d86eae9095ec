package app.core;

import measurement.Log2;

/** What owns a measurement scheduler: its log. */
public class SchedulerHost {
    public final Log2 log = new Log2();

    /** The log must exist before it is written to. */
    public static void ensureInitialized(Log2 log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
