package logging;

import android.util.Log;

/** One level of the measurement log: writes its lines to the device log under its priority. */
public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(this.priority, "FA", message);
    }

    /** The message followed by a value. */
    public void logValue(Object value, String message) {
        log(message + ": " + value);
    }

    public void logException(Throwable error, String message) {
        log(message + ": " + Log.getStackTraceString(error));
    }

    /** The message, naming what it is about. */
    public void report(String subject, String message) {
        log(message + ": " + subject);
    }

    /** The message followed by two values. */
    public void logValues(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }

    /** Writes the message (the name the measurement's app receiver uses). */
    public void write(String message) {
        log(message);
    }
}
