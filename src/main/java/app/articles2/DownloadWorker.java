package app.articles2;

import android.media.MediaPlayer;
import android.net.Uri;

import com.google.android.gms.internal.measurement.D1_2;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import config.ServerConfig;

/**
 * A background job of the chat screens: either sends an article's like or dislike to the chat
 * service, or starts, seeks or pauses the playback of an audio message.
 */
public final class DownloadWorker extends Thread {

    /** The audio messages' players, by message key. */
    static final HashMap<String, MediaPlayer> players = new HashMap<>();

    final String articleId;
    final String action;
    final String key;
    final int progress;
    final Uri uri;

    /** Sends the article's feedback ("liked" or "disliked"); count is the count before it. */
    public DownloadWorker(int count, String articleId, String action) {
        this.articleId = articleId;
        this.action = action;
        this.key = null;
        this.progress = count;
        this.uri = null;
    }

    /** Plays the audio at uri from progress seconds, or pauses it for a progress of -1. */
    public DownloadWorker(String key, int progress, Uri uri) {
        this.articleId = null;
        this.action = null;
        this.key = key;
        this.progress = progress;
        this.uri = uri;
    }

    @Override
    public void run() {
        if (key != null) {
            play();
            return;
        }
        try {
            String url = ServerConfig.getBaseUrl() + String.format("/visitor/v2/%1$s/articles/%2$s/%3$s",
                    ChatUtils.getVisitorId(), articleId, action);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            ChatUtils.configureConnection(connection);
            connection.setRequestMethod("POST");
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception e) {
            // The feedback is shown already; a failed send is not retried.
        }
    }

    private void play() {
        synchronized (players) {
            MediaPlayer player = players.get(key);
            if (progress == -1) {
                if (player != null && player.isPlaying()) {
                    Cache.positions.put(key, player.getCurrentPosition() / 1000);
                    player.pause();
                }
                return;
            }
            if (player == null) {
                player = MediaPlayer.create(D1_2.context, uri);
                if (player == null) {
                    return;
                }
                players.put(key, player);
            }
            player.seekTo(progress * 1000);
            player.start();
            Settings.currentKey = key;
            Settings.activeId = key;
        }
    }

    /** True while the clip with this key plays. */
    static boolean isPlaying(String key) {
        synchronized (players) {
            MediaPlayer player = players.get(key);
            return player != null && player.isPlaying();
        }
    }
}
