package async;

import java.util.ArrayDeque;

/** The listeners of one task that wait for it to complete; each is run once, then dropped. */
public final class ListenerQueue {
    private final Object lock = new Object();
    private final ArrayDeque<TaskListeners> queue = new ArrayDeque<>();

    public void onComplete(TaskListeners listeners) {
        synchronized (this.lock) {
            this.queue.add(listeners);
        }
    }

    /** Hands the completed task to every waiting listener. */
    public void flush(PendingTask task) {
        while (true) {
            TaskListeners next;
            synchronized (this.lock) {
                next = this.queue.poll();
            }
            if (next == null) {
                return;
            }
            next.notify(task);
        }
    }
}
