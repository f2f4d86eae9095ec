/*
 * Download callback that redraws a chat message row when a transfer reports success, failure or
 * progress. The kind value picks the class the shared holder field is cast to: 0 for
 * AttachmentViewHolder2, 1 for AudioMessageViewHolder, and any other value for
 * AttachmentViewHolder. Success and failure both rebind the row with the stored session, message
 * and force flag, while progress only moves the circular progress view. Every path first checks
 * that the row's context is a live ChatActivity and that the holder still has a layout position,
 * so late events for a closed screen or a detached row do nothing.
 */
package app.chat.ui;

import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.ui.customviews.CircularProgressView;

import app.callbacks.ChatCallback;
import model.ChatMessage;
import model.ChatSession;
import androidx.recyclerview.widget.RecyclerView;


public final class ChatActionCallback implements ChatCallback {
    public final ChatSession item;
    public final MessageViewHolder holder;
    public final ChatMessage request;
    /**
     * This is handed unchanged to bindMessage on success and failure, and this class never reads
     * it otherwise.
     */
    public final boolean force;
    /**
     * This must match the real class of holder: with kind 1 and an AttachmentViewHolder, the cast
     * in each callback throws ClassCastException.
     */
    public final int kind;

    public ChatActionCallback(MessageViewHolder holder, ChatSession item, ChatMessage message, boolean force, int kind) {
        this.kind=kind;
        this.holder=holder;
         this.item=item;
        this.request=message;
        this.force=force;
    }

    @Override
    public final void onSuccess() {
         // Every branch runs the same guarded rebind; only the cast target differs, so the
         // holder-specific bindMessage is the one that runs.
         switch(this.kind){
            case 0:
                AttachmentViewHolder2 holder2 =(AttachmentViewHolder2) this.holder;
                ChatSession item2 = this.item;
                ChatMessage message2 = this.request;
                boolean force2 = this.force;
                 // The item view's context is cast straight to ChatActivity, so a holder inflated
                 // with any other context fails here rather than at the null check.
                 ChatActivity chatActivity = (ChatActivity) holder2.itemView.getContext();
                if (chatActivity != null) {
                    // Reads the shared executor; the value is not used.
                    // isDestroyed keeps views of a finished activity from being touched; holders
                    // whose d() returns -1 are skipped.
                    if (!chatActivity.isDestroyed() && holder2.getLayoutPosition() != -1) {
                        holder2.bindMessage(item2, message2, force2);
                    }
                }

                break;
             case 1:
                 AudioMessageViewHolder holder1 =(AudioMessageViewHolder) this.holder;
                 ChatSession item1 = this.item;
                 ChatMessage message1 = this.request;
                 boolean force1 = this.force;
                  ChatActivity chatActivity1 = (ChatActivity) holder1.itemView.getContext();
                 if (chatActivity1 != null) {
                     if (!chatActivity1.isDestroyed() && holder1.getLayoutPosition() != -1) {
                         holder1.bindMessage(item1, message1, force1);
                     }
                 }
                 break;
             default:
                 AttachmentViewHolder holder0 =(AttachmentViewHolder) this.holder;
                 ChatSession item0 = this.item;
                 ChatMessage message0 = this.request;
                 boolean force0 = this.force;
                  ChatActivity chatActivity2 = (ChatActivity) holder0.itemView.getContext();
                 if (chatActivity2 != null) {
                     if (!chatActivity2.isDestroyed() && holder0.getLayoutPosition() != -1) {
                         holder0.bindMessage(item0, message0, force0);
                     }
                 }
                 break;
         }
        }

    @Override
    public final void onFailure() {
        // Failure rebinds exactly as success does, leaving the holder's bindMessage to draw
        // whatever state the message now has.
        switch(this.kind){
            case 0:
                AttachmentViewHolder2 holder2 =(AttachmentViewHolder2) this.holder;
                ChatSession item2 = this.item;
                ChatMessage message2 = this.request;
                boolean force2 = this.force;
                ChatActivity chatActivity = (ChatActivity) holder2.itemView.getContext();
                if (chatActivity != null) {
                    if (!chatActivity.isDestroyed() && holder2.getLayoutPosition() != -1) {
                        holder2.bindMessage(item2, message2, force2);
                    }
                }
                break;
            case 1:
                AudioMessageViewHolder holder1 =(AudioMessageViewHolder) this.holder;
                ChatSession item1 = this.item;
                ChatMessage message1 = this.request;
                boolean force1 = this.force;
                ChatActivity chatActivity1 = (ChatActivity) holder1.itemView.getContext();
                if (chatActivity1 != null) {
                    if (!chatActivity1.isDestroyed() && holder1.getLayoutPosition() != -1) {
                        holder1.bindMessage(item1, message1, force1);
                    }
                }
                break;
            default:
                AttachmentViewHolder holder0 =(AttachmentViewHolder) this.holder;
                ChatSession item0 = this.item;
                ChatMessage message0 = this.request;
                boolean force0 = this.force;
                ChatActivity chatActivity2 = (ChatActivity) holder0.itemView.getContext();
                // Calling getClass on the listener throws NullPointerException when it is null, so
                // this branch stops before the rebind in that case; the other two branches have no
                // such check.
                holder0.listener.getClass();
                if (chatActivity2 != null) {
                    if (!chatActivity2.isDestroyed() && holder0.getLayoutPosition() != -1) {
                        holder0.bindMessage(item0, message0, force0);
                    }
                }
                break;
        }
    }

    @Override
    public final void onProgress(int progress) {
        // The progress value goes to setProgress unchanged, with no clamping here; a report of 40
        // sets the view to 40.
        switch(this.kind){
            case 0:
                AttachmentViewHolder2 holder2 =(AttachmentViewHolder2) this.holder;
                int i2 = progress;
                ChatActivity chatActivity = (ChatActivity) holder2.itemView.getContext();
                if (chatActivity != null) {
                    if (!chatActivity.isDestroyed() && holder2.getLayoutPosition() != -1) {
                        CircularProgressView circularProgressView = holder2.progressView;
                        // If the view's m flag is set, b() runs and indeterminate mode is turned
                        // off before setProgress; otherwise the value is applied directly.
                        if (circularProgressView.m) {
                            circularProgressView.b();
                            holder2.progressView.setIndeterminate(false);
                        }
                        holder2.progressView.setProgress(i2);
                    }
                }
                break;
            case 1:
                AudioMessageViewHolder holder1 =(AudioMessageViewHolder) this.holder;

                int i1 = progress;
                ChatActivity chatActivity1 = (ChatActivity) holder1.itemView.getContext();
                if (chatActivity1 != null) {
                    // The destroyed and position checks are repeated here because a progress
                    // report can arrive after the row was recycled or the activity closed.
                    if (!chatActivity1.isDestroyed() && holder1.getLayoutPosition() != -1) {
                        CircularProgressView circularProgressView = holder1.progressView;
                        if (circularProgressView.m) {
                            circularProgressView.b();
                            holder1.progressView.setIndeterminate(false);
                        }
                        holder1.progressView.setProgress(i1);
                    }
                }
                break;
            default:
                AttachmentViewHolder holder0 =(AttachmentViewHolder) this.holder;
                int i0 = progress;
                ChatActivity chatActivity2 = (ChatActivity) holder0.itemView.getContext();
                if (chatActivity2 != null) {
                    if (!chatActivity2.isDestroyed() && holder0.getLayoutPosition() != -1) {
                        CircularProgressView circularProgressView = holder0.progressView;
                        if (circularProgressView.m) {
                            circularProgressView.b();
                            // This branch calls setIndeterminate and setProgress on the local
                            // reference, the same view the other branches reach through the holder
                            // field.
                            circularProgressView.setIndeterminate(false);
                        }
                        circularProgressView.setProgress(i0);
                    }
                }
                break;
        }
    }
}
