/*
 * Click handler that cancels the download keyed by the stored text through the DownloadManager2
 * singleton, then rebinds the owning attachment holder with the stored session, message and force
 * flag.
 */
package app.chat.ui;

import android.view.View;

import app.work.DownloadManager2;
import model.ChatMessage;
import model.ChatSession;

public final class SendClickListener implements View.OnClickListener {
    public final String text;
    public final AttachmentViewHolder2 owner;
    public final ChatMessage request;
    public final ChatSession item;
    public final boolean force;

    public SendClickListener(AttachmentViewHolder2 attachmentViewHolder2, String text,ChatSession item, ChatMessage chatMessage, boolean force) {
        this.owner=attachmentViewHolder2;
        this.text=text;
        this.item=item;
        this.request=chatMessage;
        this.force=force;
    }

    @Override
    public void onClick(View view) {
        // The cancel is issued first, so bindMessage runs only after the manager has been asked to
        // drop this download.
        DownloadManager2.getInstance().cancel(text);
        owner.bindMessage(item, request, force);
    }
}
