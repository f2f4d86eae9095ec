package async;

/** Called when a task completes by being canceled. */
public interface CompletionListener {
    void onCanceled();
}
