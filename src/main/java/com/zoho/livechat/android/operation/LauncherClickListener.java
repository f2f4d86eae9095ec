package com.zoho.livechat.android.operation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.ui.activities.SalesIQActivity;

import app.articles2.ChatUtils;

/**
 * A tap on the launcher opens the chat over the activity in front: the chat's home (conversations
 * and articles) once the visitor has a conversation, else a new chat ("temp_chid", as the home's
 * new-chat button opens it).
 */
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
            if (ChatUtils.getConversations(null).isEmpty()) {
                activity.startActivity(new Intent(activity, ChatActivity.class).putExtra("chid", "temp_chid"));
            } else {
                activity.startActivity(new Intent(activity, SalesIQActivity.class));
            }
        }
    }
}
