package app.chat.ui;

import android.view.View;

/**
 * Cancels the pending download of the file and rebinds the message.
 */
public final class ActionClickListener3 implements View.OnClickListener {

    public final AttachmentViewHolder holder;
    public final String source;
    public final model.ChatSession config;
    public final model.ChatMessage entry;
    public final boolean enabled;

    public ActionClickListener3(AttachmentViewHolder holder, String source, model.ChatSession config, model.ChatMessage entry, boolean enabled) {
        this.holder = holder;
        this.source = source;
        this.config = config;
        this.entry = entry;
        this.enabled = enabled;
    }

    /**
     * The download is cancelled before the rebind, so the row is redrawn after that call returns.
     * The rebind reuses the session, message and flag captured at construction.
     */
    @Override
    public void onClick(View v) {
        // cancel the download
        app.work.DownloadManager2.getInstance().cancel(source);

        // rebind the message
        holder.bindMessage(config, entry, enabled);
    }
}
