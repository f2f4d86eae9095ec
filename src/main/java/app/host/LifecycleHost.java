package app.host;

/**
 * Kept by a lifecycle owner: whether the owner is started, that is between its ON_START and ON_STOP
 * events (StartStopObserver keeps it up to date).
 */
public class LifecycleHost {
    public boolean started;
}
