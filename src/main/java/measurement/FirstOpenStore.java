package measurement;

/** One time (or id) kept in the measurement preferences as a long; its default when not set. */
public final class FirstOpenStore {
    private final PrefsStore store;
    private final String key;
    private final long defaultValue;

    public FirstOpenStore(PrefsStore store, String key, long defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        return this.store.getPrefs().getLong(this.key, this.defaultValue);
    }

    public void set(long value) {
        this.store.getPrefs().edit().putLong(this.key, value).apply();
    }
}
