package async;

import executor.Scheduler;

/**
 * A task whose value is set once, later: it succeeds with a value, fails with an exception or is
 * canceled. Listeners added before or after completion are run through their executors once it
 * has completed.
 */
public class PendingTask {
    private final Object lock = new Object();
    private boolean complete;
    public volatile boolean canceled;
    private Object result;
    private Exception exception;
    /** The listeners waiting for completion. */
    public final ListenerQueue dispatcher = new ListenerQueue();

    public final boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    /** The value of a succeeded task; reading a failed task's value throws its exception wrapped. */
    public final Object getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.canceled) {
                throw new IllegalStateException("Task is already canceled.");
            }
            if (this.exception != null) {
                throw new TaskException(this.exception);
            }
            return this.result;
        }
    }

    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    public final PendingTask addSuccessListener(Scheduler executor, SuccessListener listener) {
        this.dispatcher.onComplete(new TaskListeners(executor, listener));
        flushListeners();
        return this;
    }

    /** Adds a listener for the task completing with a failure. */
    public final PendingTask addCompletionListener(Scheduler executor, FailureListener listener) {
        this.dispatcher.onComplete(new TaskListeners(executor, listener));
        flushListeners();
        return this;
    }

    /** A task completed as the task the continuation returns completes. */
    public final PendingTask continueWithTask(Scheduler executor, Continuation continuation) {
        PendingTask next = new PendingTask();
        this.dispatcher.onComplete(new TaskListeners(executor, new TaskSource(continuation, next), 27));
        flushListeners();
        return next;
    }

    public final void succeed(Object value) {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.result = value;
        }
        this.dispatcher.flush(this);
    }

    public final void fail(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.exception = e;
        }
        this.dispatcher.flush(this);
    }

    /** Cancels a task that has not completed yet; false when it already had. */
    public final boolean cancel() {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.canceled = true;
        }
        this.dispatcher.flush(this);
        return true;
    }

    /** Runs the waiting listeners when the task has completed; does nothing before. */
    public final void flushListeners() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.dispatcher.flush(this);
    }

    private void checkNotComplete() {
        if (this.complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
