package async;

import executor.Scheduler;

/** The executors that task listeners run on. */
public final class TaskExecutors {
    /** Runs each listener at once on the thread that completes the task. */
    public static final Scheduler direct = Runnable::run;

    private TaskExecutors() {
    }
}
