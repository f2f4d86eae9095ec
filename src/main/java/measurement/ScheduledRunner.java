package measurement;

/** Work marked as pending at a time ({@link #pendingTime}, 0 for none) and run by {@link #flush()}. */
public final class ScheduledRunner {
    private final Runnable work;
    public long pendingTime;

    public ScheduledRunner(Runnable work) {
        this.work = work;
    }

    public void flush() {
        this.work.run();
    }
}
