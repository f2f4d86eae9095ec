/*
 * Starts downloading an audio attachment when tapped. It builds the file name from the attachment
 * URL and the message's file id, then enqueues it on the shared DownloadManager2 with the
 * attachment size. It switches the holder to its download layout with progress showing, hiding the
 * player. Last, it rebinds the message so the holder redraws from the new download state.
 */
package app.chat.ui;

import android.view.View;

import app.articles2.FileUtils;
import model.AttachmentInfo;
import model.ChatMessage;
import model.ChatSession;
import app.work.DownloadManager2;

public final class PlayClickListener implements View.OnClickListener {

    public final AudioMessageViewHolder fragment;
    public final String key;
    public final AttachmentInfo info;
    public final ChatMessage item;
    public final ChatSession group;
    public final boolean autoPlay;

    public PlayClickListener(AudioMessageViewHolder fragment, String key, AttachmentInfo info, ChatMessage item, ChatSession group, boolean autoPlay) {
        this.fragment = fragment;
        this.key = key;
        this.info = info;
        this.item = item;
        this.group = group;
        this.autoPlay = autoPlay;
    }

    @Override
    public void onClick(View v) {
        DownloadManager2 manager = DownloadManager2.getInstance();
        String name = FileUtils.buildFileName(info.url, item.fileId);
        long size = info.size;
        manager.enqueue(key, name, size,null);
        fragment.downloadLayout.setVisibility(View.VISIBLE);
        fragment.playerLayout.setVisibility(View.GONE);
        fragment.progressView.setVisibility(View.VISIBLE);
        // The rebind comes after enqueue, so bindMessage sees the download already queued under
        // this key.
        fragment.bindMessage(group,item,autoPlay);
    }
}
