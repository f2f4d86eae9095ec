/*
 * Opens the locally stored file of an attachment message when its row is tapped.
 */
package app.chat.ui;

import android.view.View;

import app.articles2.FileUtils;
import model.AttachmentInfo;
import model.ChatMessage;

import java.io.File;

public final class FileDownloadClickListener implements View.OnClickListener {
    public final AttachmentViewHolder attachmentViewHolder;
    public final ChatMessage chatMessage;
    public final AttachmentInfo fileInfo;

    public FileDownloadClickListener(AttachmentViewHolder attachmentViewHolder, ChatMessage chatMessage, AttachmentInfo attachmentInfo) {
        this.attachmentViewHolder = attachmentViewHolder;
        this.chatMessage = chatMessage;
        this.fileInfo = attachmentInfo;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens when the holder has no listener.
        if (this.attachmentViewHolder.listener != null) {
            ChatMessage chatMessage = this.chatMessage;
            // Only messages of type 38 act, and a null message or any other type does nothing. The
            // file is located from a name built from the attachment's file name and the message
            // time, then handed to the holder's listener.
            if (chatMessage != null && chatMessage.messageType == 38) {
                File file = FileUtils.getFile(FileUtils.buildFileName(this.fileInfo.fileName, this.chatMessage.time));
                this.attachmentViewHolder.listener.openFile(file);
            }
        }
    }
}
