package tracing;

import android.os.Build;

/**
 * The platform level the trace sections are written under (the device's API level).
 */
public final class TraceHelper {
    public static final int mode = Build.VERSION.SDK_INT;

    private TraceHelper() {
    }
}
