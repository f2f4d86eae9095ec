package com.zoho.livechat.android.operation;

/** Shows the chat launcher on the activity in front, from the library's handler. */
public final class LauncherRunnable implements Runnable {
    public final LauncherOverlayManager manager;
    public final int reason;

    public LauncherRunnable(LauncherOverlayManager manager, int reason) {
        this.manager = manager;
        this.reason = reason;
    }

    @Override
    public void run() {
        if (this.manager.currentActivity != null) {
            this.manager.showLauncher(this.manager.currentActivity);
        }
    }
}
