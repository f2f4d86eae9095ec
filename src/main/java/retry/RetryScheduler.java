package retry;

/**
 * What schedules the chat connection's next connect attempt after one that did not reach the
 * connected state (DelayedActionTask kind 2 hands over to it).
 */
public interface RetryScheduler {

    void scheduleRetry();
}
