package com.zoho.livechat.android.operation;

/** Shows the chat launcher on the activity in front when it should show there, else takes it away. */
public final class LauncherRunnable implements Runnable {
    public final LauncherOverlayManager manager;
    public final int reason;

    public LauncherRunnable(LauncherOverlayManager manager, int reason) {
        this.manager = manager;
        this.reason = reason;
    }

    @Override
    public void run() {
        if (this.manager.currentActivity != null && this.manager.shouldShowLauncher(this.manager.currentActivity)) {
            this.manager.showLauncher(this.manager.currentActivity);
        } else {
            this.manager.removeLauncher(this.manager.currentActivity);
        }
    }
}
