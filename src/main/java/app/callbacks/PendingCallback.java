package app.callbacks;

/** A callback waiting in a CallbackQueue; once cancelled it must not run. */
public class PendingCallback {

    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
