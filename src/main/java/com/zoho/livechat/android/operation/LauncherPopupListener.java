package com.zoho.livechat.android.operation;

import android.app.Activity;
import android.view.View;

/** A tap on the popup's messages opens the chat and closes the popup. */
public final class LauncherPopupListener implements View.OnClickListener {
    public final LauncherOverlayManager manager;
    public final Activity activity;

    public LauncherPopupListener(LauncherOverlayManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.manager.removeAllLaunchers(true);
        LauncherClickListener.open(this.activity);
    }
}
