package measurement;

import android.os.Bundle;

/** Logs one measurement event under an origin ("app", "auto"), with its time. */
public interface EventLogger {
    void logEvent(String origin, String name, Bundle params, boolean sendToService, boolean allowInterceptor, long timestamp);
}
