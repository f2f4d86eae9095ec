package app.articles2;

/**
 * The audio message player's state: which clip plays, and whether one is waiting to start.
 */
public final class Settings {
    /** The key of the clip that plays or played last; null when none. */
    public static String currentKey;
    /** The clip whose progress is being reported. */
    public static String activeId;
    /** A clip waiting to start; null when none. */
    public static String pending;

    private Settings() {
    }

    /** True while the clip with this key plays. */
    public static boolean isPlaying(String key) {
        return key != null && key.equals(currentKey) && DownloadWorker.isPlaying(key);
    }

    /** True unless the clip with this key plays. */
    public static boolean isPaused(String key) {
        return !isPlaying(key);
    }
}
