package app.dispatch;

/** Hands values to one receiver (DelayedRefreshTask kind 2 delivers through it). */
public class ValueDispatcher {
    public final ValueReceiver receiver;

    public ValueDispatcher(ValueReceiver receiver) {
        this.receiver = receiver;
    }
}
