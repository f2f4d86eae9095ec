/*
 * Pushes audio playback progress into an AudioMessageViewHolder: the seek bar, the duration text,
 * and the play or pause icon chosen by isPlaying.
 */
package app.chat.ui;

import com.zoho.livechat.android.ui.activities.ChatActivity;



public final class ProgressUpdater2 {
    public final AudioMessageViewHolder holder;
    public final String label;

    public ProgressUpdater2(AudioMessageViewHolder holder, String label) {
        this.holder = holder;
        this.label = label;
    }

    public final void updateProgress(int progress, boolean isPlaying) {
        AudioMessageViewHolder h = holder;
        Object obj = h.itemView.getContext();
        ChatActivity activity = (ChatActivity) obj;

        if (activity != null) {
            // Updates are dropped when the ChatActivity is destroyed or the holder has no adapter
            // position (-1, NO_POSITION). The row's context must be a ChatActivity.
            if (!activity.isDestroyed() && h.getAdapterPosition() != -1) {
                h.seekBar.setProgress(progress);
                // Progress 0 shows the label given at construction, formatted the same way, in
                // place of a formatted zero.
                if (progress != 0) {
                    h.durationText.setText(AudioMessageViewHolder.formatDuration(String.valueOf(progress)));
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.label);
                    h.durationText.setText(AudioMessageViewHolder.formatDuration(sb.toString()));
                }

                if (isPlaying) {
                    h.playIcon.setImageDrawable(h.getPauseDrawable());
                } else {
                    h.playIcon.setImageDrawable(h.getPlayDrawable());
                }
            }
        }
    }
}
