package prefs;

import measurement.PrefsStore;

/** One string kept in the measurement preferences under a key; null when it is not set. */
public final class StringPreference {
    private final PrefsStore store;
    private final String key;

    public StringPreference(PrefsStore store, String key) {
        this.store = store;
        this.key = key;
    }

    public String get() {
        return this.store.getPrefs().getString(this.key, null);
    }

    /** Stores the value; null removes it. */
    public void set(String value) {
        if (value == null) {
            this.store.getPrefs().edit().remove(this.key).apply();
        } else {
            this.store.getPrefs().edit().putString(this.key, value).apply();
        }
    }
}
