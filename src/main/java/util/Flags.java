package util;

/**
 * Build switches. The service handler's re-post switch: when on, its preparing runnable is posted
 * to the data store again instead of flushing; off unless the system property is set.
 */
public final class Flags {
    private Flags() {
    }

    public static boolean isEnabled() {
        return Boolean.getBoolean("measurement.service.repost");
    }
}
