/*
 * Performs the same steps as ShareClickListener2 on the shared DownloadManager2 instance, ending
 * with a rebind of the holder using the session, message and flag captured at construction.
 */
package app.chat.ui;

import android.view.View;

/**
 * Starts the attachment download, swaps the action icon and rebinds the message.
 */
public final class SubmitClickListener implements View.OnClickListener {

    public final AttachmentViewHolder holder;
    public final String label;
    public final model.AttachmentInfo item;
    public final model.ChatMessage entry;
    public final model.ChatSession config;
    public final boolean enabled;

    public SubmitClickListener(AttachmentViewHolder holder, String label, model.AttachmentInfo item, model.ChatMessage entry, model.ChatSession config, boolean enabled) {
        this.holder = holder;
        this.label = label;
        this.item = item;
        this.entry = entry;
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public void onClick(View v) {
        app.work.DownloadManager2 downloads = app.work.DownloadManager2.getInstance();
        // The download path combines the attachment url with the message's file name, and the
        // attachment size goes to enqueue with it.
        String resolved = app.articles2.FileUtils.resolvePath(item.url, entry.fileName);
        downloads.enqueue(label, resolved, item.size, null);

        // The action icon and its equal padding on all sides are set before bindMessage runs.
        holder.actionIcon.setImageResource(2131231770);
        int dp4 = com.google.android.gms.internal.measurement.D1_2.g(4.0f);
        holder.actionIcon.setPadding(dp4, dp4, dp4, dp4);

        holder.bindMessage(config, entry, enabled);
    }
}
