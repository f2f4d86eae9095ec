package app.loaders;

/** Tracks a fixed delay (TypedHolder kind 20 holds one of 500 ms). */
public final class DelayTracker {

    public final long delayMillis;

    public DelayTracker(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
