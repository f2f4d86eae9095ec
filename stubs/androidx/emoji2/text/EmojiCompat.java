// Stand-in for androidx.emoji2's EmojiCompat (not served): only its init callback, which the
// app's deferred task calls once emoji loading succeeded or failed.
package androidx.emoji2.text;

public class EmojiCompat {

    public abstract static class InitCallback {

        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    /** The configured instance; none is configured while no emoji font can be loaded here. */
    private static volatile EmojiCompat sInstance;

    public static boolean isConfigured() {
        return sInstance != null;
    }

    public static EmojiCompat get() {
        EmojiCompat instance = sInstance;
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    /** Loads the emoji font; this stand-in has none to load. */
    public void load() {
    }
}
