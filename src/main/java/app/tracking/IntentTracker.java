package app.tracking;

import android.content.Intent;

/**
 * Takes the intents its receiver (ChatBroadcastReceiver kind 6) is handed.
 */
public interface IntentTracker {
    void onIntent(Intent intent);
}
