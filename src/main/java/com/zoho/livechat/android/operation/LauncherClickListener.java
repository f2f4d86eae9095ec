package com.zoho.livechat.android.operation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zoho.livechat.android.ui.activities.ChatActivity;

/** A tap on the launcher opens the chat over the activity in front. */
public final class LauncherClickListener implements View.OnClickListener {
    public final LauncherOverlayManager manager;

    public LauncherClickListener(LauncherOverlayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View view) {
        open(this.manager.currentActivity);
    }

    static void open(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, ChatActivity.class));
        }
    }
}
