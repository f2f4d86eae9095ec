/*
 * A click listener whose tap makes the ViewChatImagesActivity it was built with act as if the Back
 * key was pressed.
 */
package livechat.util;

import android.view.View;

import com.zoho.livechat.android.ViewChatImagesActivity;

public final class ChatImagesClickListener implements View.OnClickListener {
    public final ViewChatImagesActivity activity;

    public ChatImagesClickListener(ViewChatImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
