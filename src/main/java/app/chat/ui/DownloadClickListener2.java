/*
 * Handles the play/pause tap on an audio message. If a different message's key is the current one
 * in Settings, that message's position is first pushed to its progress updater and saved in
 * Cache.positions. The icon is then switched and a DownloadWorker is started for this file. It
 * starts at -1 when Settings.isPlaying reports this key, and otherwise at the seek bar's progress.
 */
package app.chat.ui;

import android.net.Uri;
import android.view.View;

import java.io.File;

import app.articles2.Cache;
import app.articles2.DownloadWorker;
import app.articles2.Settings;

public final class DownloadClickListener2 implements View.OnClickListener {

    public final AudioMessageViewHolder fragment;
    public final String key;
    public final File file;

    public DownloadClickListener2(AudioMessageViewHolder fragment, String key, File file) {
        this.fragment = fragment;
        this.key = key;
        this.file = file;
    }

    @Override
    public void onClick(View v) {

        String playingKey = Settings.currentKey;
        if (playingKey != null && !playingKey.equals(key)) {
            // Remember where the other message stopped before switching
            ProgressUpdater2 pu = (ProgressUpdater2) Cache.updaters.get(playingKey);
            // A key with no registered updater skips saving, and its position is left as it was.
            if(pu != null) {
                pu.updateProgress(Cache.getPosition(playingKey),true);
                int value = Cache.getPosition(playingKey);
                Cache.positions.put(playingKey,value);
            }
        }

        // Both branches build the same file Uri. Only the icon shown and the start value passed to
        // the worker differ.
        boolean download = Settings.isPlaying(key);
        if(download) {
            fragment.playIcon.setImageDrawable(fragment.getPauseDrawable());
            Uri uri = Uri.fromFile(file);
            int progress = -1;
            new DownloadWorker(key,progress, uri).start();
        }else{
            fragment.playIcon.setImageDrawable(fragment.getPlayDrawable());
            Uri uri = Uri.fromFile(file);
            int progress = fragment.seekBar.getProgress();
            new DownloadWorker(key,progress, uri).start();
        }
    }
}
