/*
 * Pushes a download progress value into the spinner of one attachment or audio row, with type
 * choosing the holder class: 0 for AttachmentViewHolder2, 1 for AudioMessageViewHolder and any
 * other value for AttachmentViewHolder. Every branch takes the same steps: it skips the update
 * when the host activity is destroyed or the holder has no layout position, and otherwise clears
 * indeterminate mode if needed before setting the progress. Listeners are registered with this
 * class per download URL, as AttachmentViewHolder2 does.
 */
package app.chat.ui;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;


import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.ui.customviews.CircularProgressView;


public final class ProgressUpdater {
    public final int type;

    public final MessageViewHolder holder;

    public ProgressUpdater(MessageViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    public final void updateProgress(int progress) {
        MessageViewHolder holder = this.holder;
        switch (type) {
            case 0: {
                AttachmentViewHolder2 attachmentViewHolder = (AttachmentViewHolder2) holder;
                // The cast needs the row's context to be a ChatActivity; any other context throws
                // ClassCastException before the null check.
                Activity actx = (ChatActivity) attachmentViewHolder.itemView.getContext();
                if (actx != null) {
                    // A holder without a layout position is skipped, since it is not placed as a
                    // row in the list.
                    if (!actx.isDestroyed() && attachmentViewHolder.getLayoutPosition() != RecyclerView.NO_POSITION) {
                        CircularProgressView progressView = attachmentViewHolder.progressView;
                        if (progressView.m) {
                            progressView.b();
                            attachmentViewHolder.progressView.setIndeterminate(false);
                        }
                        attachmentViewHolder.progressView.setProgress(progress);
                    }
                }
                break;
            }
            case 1: {
                AudioMessageViewHolder audioMsgViewHolder = (AudioMessageViewHolder) holder;
                Activity activity = (ChatActivity) audioMsgViewHolder.itemView.getContext();
                if (activity != null) {
                    if (!activity.isDestroyed() && audioMsgViewHolder.getLayoutPosition() != RecyclerView.NO_POSITION) {
                        CircularProgressView progressView = audioMsgViewHolder.progressView;
                        if (progressView.m) {
                            progressView.b();
                            audioMsgViewHolder.progressView.setIndeterminate(false);
                        }
                        audioMsgViewHolder.progressView.setProgress(progress);
                    }
                }
                break;
            }
            default: {
                AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) holder;
                Activity activity = (ChatActivity) attachmentViewHolder.itemView.getContext();
                if (activity != null) {
                    if (!activity.isDestroyed() && attachmentViewHolder.getLayoutPosition() != RecyclerView.NO_POSITION) {
                        CircularProgressView progressView = attachmentViewHolder.progressView;
                        if (progressView.m) {
                            progressView.b();
                            progressView.setIndeterminate(false);
                        }
                        progressView.setProgress(progress);
                    }
                }
                break;
            }
        }
    }
}
