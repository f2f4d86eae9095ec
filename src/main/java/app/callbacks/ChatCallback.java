package app.callbacks;

/** Hears a file transfer of the chat: its start, progress (percent), success and failure. */
public interface ChatCallback {
    default void onStart() {
    }

    void onProgress(int percent);

    void onSuccess();

    default void onFailure() {
    }
}
