package app.core;

/** A job for the measurement scheduler's worker threads; a high-priority one runs at the thread's own priority. */
public abstract class ScheduledTask implements Runnable {
    public boolean isHighPriority;
}
