package app.chat.ui;

import android.view.View;

import model.ChatSession;

/**
 * The tap on the end-of-chat card of a ThankYouViewHolder, with the session it was bound to. The
 * files give no action for this tap (no feedback screen exists in the app), so the tap is taken
 * and nothing else happens.
 */
public final class ShareClickListener implements View.OnClickListener {

    public final ThankYouViewHolder holder;
    public final ChatSession session;

    public ShareClickListener(ThankYouViewHolder holder, ChatSession session) {
        this.holder = holder;
        this.session = session;
    }

    @Override
    public void onClick(View view) {
    }
}
