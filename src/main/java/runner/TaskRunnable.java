package runner;

import app.articles.DelayedActionTask;

/**
 * Work handed to the Dispatcher, by kind. Kind 23: the work of a delayed task (its target, a
 * Runnable), run on the dispatcher's thread instead of the timer's.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object owner;

    public TaskRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 23) {
            ((Runnable) ((DelayedActionTask) owner).target).run();
        }
    }

    /** A broadcast the work waits for has come (ChatBroadcastReceiver kind 8): the work runs. */
    public void handleBroadcast() {
        run();
    }
}
