/*
 * Releases whichever MediaPlayer finishes playback, so a one-shot effect player frees itself
 * without the caller tracking it.
 */
package app.games;

import android.media.MediaPlayer;

public final class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {

    public ReleaseOnCompletionListener() {

    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
