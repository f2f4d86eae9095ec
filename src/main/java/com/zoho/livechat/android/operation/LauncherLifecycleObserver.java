package com.zoho.livechat.android.operation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** When the app comes to the front again, the launcher is shown on the activity in front if it should be. */
public final class LauncherLifecycleObserver implements LifecycleEventObserver {
    public final LauncherOverlayManager manager;

    public LauncherLifecycleObserver(LauncherOverlayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START && this.manager.currentActivity != null
                && this.manager.shouldShowLauncher(this.manager.currentActivity) && !this.manager.launcherAdded) {
            this.manager.handler.post(new LauncherRunnable(this.manager, 1));
        }
    }
}
