/*
 * Keeps the host's started flag in step with its lifecycle, setting it on ON_START and clearing it
 * on ON_STOP.
 */
package app.lifecycle;

import checks.NullChecks;
import app.host.LifecycleHost;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StartStopObserver implements LifecycleEventObserver {

    public final LifecycleHost host;

    public StartStopObserver(LifecycleHost host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        NullChecks.checkNotNullParameter(host, "this$0");

        // Every other event leaves the flag as it is, so it stays true through resume and pause.
        if (event == Lifecycle.Event.ON_START) {
            host.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            host.started = false;
        }

    }
}
