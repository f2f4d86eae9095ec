/*
 * A click listener whose tap makes the ViewBotCardImageActivity it was built with act as if the
 * Back key was pressed.
 */
package livechat.util;

import android.view.View;

import com.zoho.livechat.android.ViewBotCardImageActivity;

public final class BotCardImageClickListener implements View.OnClickListener {
    public final ViewBotCardImageActivity activity;

    public BotCardImageClickListener(ViewBotCardImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
