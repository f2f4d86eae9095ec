/*
 * Asks the shared DownloadManager2 to retry the download for this audio message's key. It then
 * rebinds the same message on its holder, so the view reflects the restarted download.
 */
package app.chat.ui;

import android.view.View;

import model.ChatMessage;
import model.ChatSession;
import app.work.DownloadManager2;

public final class RetryClickListener2 implements View.OnClickListener {

    public final AudioMessageViewHolder fragment;
    public final String key;
    public final ChatSession info;
    public final ChatMessage item;
    public final boolean autoPlay;

    public RetryClickListener2(AudioMessageViewHolder fragment, String key, ChatSession info, ChatMessage item, boolean autoPlay) {
        this.fragment = fragment;
        this.key = key;
        this.info = info;
        this.item = item;
        this.autoPlay = autoPlay;
    }

    @Override
    public void onClick(View view) {
        DownloadManager2.getInstance().retry(key);
        fragment.bindMessage(info,item,autoPlay);
    }
}
