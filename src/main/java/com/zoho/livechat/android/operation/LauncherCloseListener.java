package com.zoho.livechat.android.operation;

import android.view.View;

/** Closes the launcher's message popup, which then stays closed. */
public final class LauncherCloseListener implements View.OnClickListener {
    public final LauncherOverlayManager manager;

    public LauncherCloseListener(LauncherOverlayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View view) {
        this.manager.removeAllLaunchers(true);
    }
}
