package measurement;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;

import app.work.EventInterceptor;
import tasks.TaskRunnable;

/**
 * Keeps the app's consent (storage, DMA, TCF), the measurement switch and user properties, and
 * the triggers waiting to be recorded.
 */
public final class ConsentManager extends Component {
    public SharedPreferences.OnSharedPreferenceChangeListener prefListener;
    public DelayedCallback tcfCallback;
    public DelayedCallback triggerCallback;
    public final ConsentFlags consentFlags;
    /** The app instance id handed over at start. */
    public final AtomicReference<String> instanceId = new AtomicReference<>();
    public EventInterceptor eventInterceptor;
    /** The consent in force. */
    public ConsentSettings consent;
    private PriorityQueue<EventRecord> pendingTriggers;

    public ConsentManager(MeasurementCore core) {
        super(core);
        this.consentFlags = new ConsentFlags(core);
    }

    /**
     * Makes the settings the consent in force when their source may replace the stored one;
     * persist also stores them.
     */
    public void applyConsent(ConsentSettings settings, boolean persist) {
        PrefsStore prefs = core().prefs;
        if (!ConsentSettings.canOverride(settings.source, prefs.getPrefs().getInt("consent_source", 100))) {
            core().logger.info.logValue(settings.source, "Lower precedence consent source ignored, proposed source");
            return;
        }
        this.consent = settings;
        if (persist) {
            prefs.getPrefs().edit().putString("consent_settings", settings.serialize()).putInt("consent_source", settings.source).apply();
        }
    }

    public void setInitialConsent(ConsentSettings settings) {
        this.consent = settings;
    }

    /** Stores the DMA consent on the worker: at once when already on it (onWorker), else posted. */
    public void applyDmaConsent(DmaConsentSettings settings, boolean onWorker) {
        TaskRunnable task = new TaskRunnable(this, 16, settings);
        if (onWorker) {
            task.run();
        } else {
            core().dataStore.post(task);
        }
    }

    /** Stores a user property under its name; a null value removes it. */
    public void setUserProperty(String origin, String name, String value, boolean fromApp, long timestamp) {
        SharedPreferences.Editor editor = core().prefs.getPrefs().edit();
        if (value == null) {
            editor.remove(name);
        } else {
            editor.putString(name, value);
        }
        editor.apply();
        core().logger.verbose.logValue(origin + " " + name + "=" + value + " at " + timestamp, "Setting user property");
    }

    /** Rereads the TCF values from the app's default preferences and stores them. */
    public void updateTcf() {
        SharedPreferences defaults = core().prefs.getDefaultPrefs();
        JSONObject tcf = new JSONObject();
        Map<String, ?> all = defaults.getAll();
        try {
            for (String key : new String[] {"IABTCF_TCString", "IABTCF_gdprApplies", "IABTCF_EnableAdvertiserConsentMode"}) {
                Object value = all.get(key);
                if (value != null) {
                    tcf.put(key, value);
                }
            }
        } catch (JSONException e) {
            return;
        }
        core().prefs.getPrefs().edit().putString("stored_tcf_param", tcf.toString()).apply();
        core().logger.debug.log("Tcf preferences read");
    }

    /** Collection may start: the service is reached. */
    public void startCollection() {
        core().getScreenTracker().connect();
    }

    public PriorityQueue<EventRecord> getPendingTriggers() {
        if (this.pendingTriggers == null) {
            this.pendingTriggers = new PriorityQueue<>((a, b) -> Long.compare(a.timestamp, b.timestamp));
        }
        return this.pendingTriggers;
    }

    /** Records each waiting trigger's time under its id, oldest first. */
    public void processTriggers() {
        PrefsStore prefs = core().prefs;
        JSONObject stored;
        try {
            String json = prefs.getPrefs().getString("trigger_timestamps", null);
            stored = json == null ? new JSONObject() : new JSONObject(json);
            EventRecord record;
            while ((record = getPendingTriggers().poll()) != null) {
                stored.put(String.valueOf(record.id), record.timestamp);
            }
        } catch (JSONException e) {
            core().logger.error.logValue(e, "Failed to store trigger timestamps");
            return;
        }
        prefs.getPrefs().edit().putString("trigger_timestamps", stored.toString()).apply();
    }

    /** Turns measurement on or off; persist stores the switch. Turning it on starts collection. */
    public void setMeasurementEnabled(Boolean enabled, boolean persist) {
        if (persist) {
            SharedPreferences.Editor editor = core().prefs.getPrefs().edit();
            if (enabled == null) {
                editor.remove("measurement_enabled");
            } else {
                editor.putBoolean("measurement_enabled", enabled);
            }
            editor.apply();
        }
        if (Boolean.TRUE.equals(enabled)) {
            startCollection();
        }
    }
}
