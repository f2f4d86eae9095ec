package app.listeners;

/** A conversation row under a countdown: shown the time left, and marked read when it ends. */
public interface BindListener {
    void onProgress(long millisLeft);

    void markRead();
}
