/*
 * Cancels tracking of a pending attachment download by removing its URL from AppHelper's download
 * list, then rebinds the same holder with the saved session, message and side so the row redraws.
 */
package app.chat.ui;

import android.view.View;

import model.AttachmentInfo;
import model.ChatMessage;
import model.ChatSession;
import app.work.AppHelper;

import java.util.ArrayList;

public final class RemoveAttachmentClickListener implements View.OnClickListener {

    public final AttachmentViewHolder2 holder;
    public final AttachmentInfo attachmentInfo;
    public final ChatSession handler;
    public final ChatMessage state;
    public final boolean isSender;

    public RemoveAttachmentClickListener(AttachmentViewHolder2 attachmentViewHolder2, AttachmentInfo attachmentInfo, ChatSession handler, ChatMessage chatMessage, boolean isSender) {
        this.holder = attachmentViewHolder2;
        this.attachmentInfo = attachmentInfo;
        this.handler = handler;
        this.state = chatMessage;
        this.isSender = isSender;
    }

    @Override
    public void onClick(View view) {
        AppHelper instance = AppHelper.getInstance();
        String attachmentId = this.attachmentInfo.url;
        instance.downloads.remove(attachmentId);
        // With the URL gone, a status 5 rebind shows the plain download icon and hides the
        // spinner.
        this.holder.bindMessage(this.handler, this.state, this.isSender);
    }
}
