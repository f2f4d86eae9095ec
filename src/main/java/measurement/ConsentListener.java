package measurement;

import android.content.SharedPreferences;

/** Watches the app's default preferences for TCF values and has the consent manager reread them. */
public final class ConsentListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final ConsentManager consentManager;

    public ConsentListener(ConsentManager consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            this.consentManager.tcfCallback.schedule(500L);
        }
    }
}
