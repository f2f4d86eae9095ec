package async;

import executor.Scheduler;

import tasks.TaskRunnable;

/**
 * One listener of a task and the executor it runs on. The listener is read and called under
 * {@link #lock}; it is null once removed.
 */
public final class TaskListeners {
    private static final int SUCCESS = 0;
    private static final int FAILURE = 1;
    private static final int CANCELED = 2;

    public final Object lock = new Object();
    public Object listener;
    private final Scheduler executor;
    /** What completion the listener waits for; 26 and 27 run a continuation (value or task). */
    private final int kind;

    public TaskListeners(Scheduler executor, SuccessListener listener) {
        this(executor, listener, SUCCESS);
    }

    public TaskListeners(Scheduler executor, FailureListener listener) {
        this(executor, listener, FAILURE);
    }

    public TaskListeners(Scheduler executor, CompletionListener listener) {
        this(executor, listener, CANCELED);
    }

    public TaskListeners(Scheduler executor, TaskSource source, int kind) {
        this(executor, (Object) source, kind);
    }

    private TaskListeners(Scheduler executor, Object listener, int kind) {
        this.executor = executor;
        this.listener = listener;
        this.kind = kind;
    }

    /** Stops the listener from being called. */
    public void remove() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    /** Runs the listener for the completed task, when the task completed the way it waits for. */
    public void notify(PendingTask task) {
        switch (this.kind) {
            case SUCCESS:
                if (task.isSuccessful()) {
                    this.executor.execute(new TaskRunnable(this, 28, task));
                }
                return;
            case FAILURE:
                if (!task.isSuccessful() && !task.canceled) {
                    this.executor.execute(new TaskRunnable(this, 29, task));
                }
                return;
            case CANCELED:
                if (task.canceled) {
                    this.executor.execute(() -> {
                        synchronized (this.lock) {
                            if (this.listener != null) {
                                ((CompletionListener) this.listener).onCanceled();
                            }
                        }
                    });
                }
                return;
            default:
                this.executor.execute(new TaskRunnable(this.listener, this.kind, task));
        }
    }
}
