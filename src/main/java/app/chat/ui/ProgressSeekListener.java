/*
 * Reacts to the user dragging an audio message's seek bar. Progress changes made by code are
 * ignored. Each user move stores the position in Cache.positions under the message key and shows
 * it in the duration label. When Settings.isPlaying reports the key, it also starts a
 * DownloadWorker from that position. Touch start and stop do nothing.
 */
package app.chat.ui;

import android.net.Uri;
import android.widget.SeekBar;

import java.io.File;

import app.articles2.Cache;
import app.articles2.DownloadWorker;
import app.articles2.Settings;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioMessageViewHolder fragment;
    public final String key;
    public final String defaultText;
    public final File file;

    public ProgressSeekListener(AudioMessageViewHolder fragment, String key, String duration, File file) {
        this.fragment = fragment;
        this.key = key;
        this.defaultText = duration;
        this.file = file;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            String str = key;
            // A null key skips storing the position, but the label is still updated.
            if (str != null) {
                Cache.positions.put(str, progress);
            } else if (Cache.updaters != null) {
            }
            String musicTime = "";
            // Worked: progress 42 gives "42". Progress 0 falls back to the duration string passed
            // in, so dragging to the very start shows that string.
            musicTime = (progress != 0) ? musicTime + progress : musicTime + defaultText;
            fragment.durationText.setText(AudioMessageViewHolder.formatDuration(musicTime));
            boolean isCache = Settings.isPlaying(key);
            if (isCache) {
                File file = this.file;
                Uri uri = Uri.fromFile(file);
                new DownloadWorker(key, progress, uri).start();
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
