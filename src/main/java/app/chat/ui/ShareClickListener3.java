package app.chat.ui;

import android.view.View;

import com.apps.project5.R;

import app.work.DownloadManager2;
import model.AttachmentInfo;
import model.ChatMessage;
import model.ChatSession;
import app.articles2.FileUtils;

public final class ShareClickListener3 implements View.OnClickListener {
    public final AttachmentViewHolder2 owner;
    public final String url;
    public final AttachmentInfo file;
    public final ChatMessage request;
    public final ChatSession item;
    public final boolean force;

    public ShareClickListener3( AttachmentViewHolder2 attachmentViewHolder2, String url, AttachmentInfo attachment, ChatMessage chatMessage, ChatSession chatSession, boolean force) {
        owner=attachmentViewHolder2;
        this.url=url;
        file=attachment;
        request=chatMessage;
        item =chatSession;
        this.force=force;

    }

    /**
     * Enqueues url to a path built from the file name and message time, passing file.size. The icon
     * switches to v_info and the rebind runs only after enqueue returns.
     */
    @Override
    public void onClick(View view) {
        DownloadManager2.getInstance().enqueue(url, FileUtils.getFilePath(file.fileName, request.time), file.size, null);
        owner.actionIcon.setImageResource(R.drawable.v_info);
        owner.bindMessage(item, request, force);
    }
}
