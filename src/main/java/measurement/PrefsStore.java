package measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import prefs.StringPreference;

/** Measurement's preferences: consent, ids, first open and session times and stored parameters. */
public final class PrefsStore extends Component {
    /** Thirty minutes without activity end a session. */
    private static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    /** The opened preferences; null until first used. */
    public SharedPreferences storedPrefs;
    public final StringPreference personalizationPref = new StringPreference(this, "allow_personalized_ads");
    public final StringPreference pendingConsentPref = new StringPreference(this, "pending_consent");
    public final StringPreference instanceIdPref = new StringPreference(this, "previous_app_instance_id");
    public final StringPreference rolloutsPref = new StringPreference(this, "feature_rollouts");
    public final FirstOpenStore firstOpen = new FirstOpenStore(this, "first_open_time", 0L);
    public final FirstOpenStore sessionId = new FirstOpenStore(this, "session_id", 0L);
    public final FirstOpenStore lastActivity = new FirstOpenStore(this, "last_activity_time", 0L);
    public final BooleanPreference initializedFlag = new BooleanPreference("app_measurement_initialized");
    public final BundlePreference storedParameters = new BundlePreference("default_event_parameters");

    public PrefsStore(MeasurementCore core) {
        super(core);
    }

    @Override
    public void start() {
        getPrefs();
    }

    public SharedPreferences getPrefs() {
        if (this.storedPrefs == null) {
            this.storedPrefs = core().context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return this.storedPrefs;
    }

    /** The app's default preferences, where consent management platforms keep the TCF values. */
    public SharedPreferences getDefaultPrefs() {
        Context context = core().context;
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public ConsentSettings getConsentSettings() {
        SharedPreferences prefs = getPrefs();
        return ConsentSettings.parse(prefs.getString("consent_settings", "G1"), prefs.getInt("consent_source", 100));
    }

    public void setDeferredCollection(boolean deferred) {
        getPrefs().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** Whether the session has ended: no activity for thirty minutes before the given time. */
    public boolean isSessionExpired(long now) {
        return now - this.lastActivity.get() > SESSION_TIMEOUT_MILLIS;
    }

    /** The last trigger time of each trigger id. */
    public SparseArray<Long> getEventTimestamps() {
        SparseArray<Long> timestamps = new SparseArray<>();
        String stored = getPrefs().getString("trigger_timestamps", null);
        if (stored == null) {
            return timestamps;
        }
        try {
            JSONObject json = new JSONObject(stored);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                timestamps.put(Integer.parseInt(key), json.getLong(key));
            }
        } catch (JSONException | NumberFormatException e) {
            timestamps.clear();
        }
        return timestamps;
    }

    /** One flag kept in the preferences. */
    public final class BooleanPreference {
        private final String key;

        BooleanPreference(String key) {
            this.key = key;
        }

        public boolean get() {
            return getPrefs().getBoolean(this.key, false);
        }

        public void set(boolean value) {
            getPrefs().edit().putBoolean(this.key, value).apply();
        }
    }

    /** A bundle of string values kept in the preferences as JSON. */
    public final class BundlePreference {
        private final String key;

        BundlePreference(String key) {
            this.key = key;
        }

        /** The stored bundle; null when nothing (or nothing readable) is stored. */
        public Bundle load() {
            String stored = getPrefs().getString(this.key, null);
            if (stored == null) {
                return null;
            }
            try {
                JSONObject json = new JSONObject(stored);
                Bundle bundle = new Bundle();
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String name = keys.next();
                    bundle.putString(name, json.getString(name));
                }
                return bundle;
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
