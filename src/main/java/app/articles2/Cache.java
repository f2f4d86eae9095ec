package app.articles2;

import java.util.Hashtable;

/**
 * The audio messages' playback positions (seconds) and progress listeners, by clip key.
 */
public final class Cache {
    public static final Hashtable<String, Integer> positions = new Hashtable<>();
    /** The progress listeners; listeners and updaters are the same table. */
    public static final Hashtable<String, Object> updaters = new Hashtable<>();
    public static final Hashtable<String, Object> listeners = updaters;

    private Cache() {
    }

    public static int getPosition(String key) {
        Integer position = key == null ? null : positions.get(key);
        return position == null ? 0 : position;
    }

    public static int progressOf(String key) {
        return getPosition(key);
    }
}
