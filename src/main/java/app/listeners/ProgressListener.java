package app.listeners;

/** A row with a file: starts its download and shows its progress. */
public interface ProgressListener {
    void startDownload();

    void onUpdate(long data);
}
