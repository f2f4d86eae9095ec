package measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The measurement worker: one thread that runs the posted work in order. */
public final class DataStore {
    private volatile Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        this.worker = thread;
        return thread;
    });

    /** Throws unless called on the worker thread. */
    public void checkThread() {
        if (Thread.currentThread() != this.worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Runs the work on the worker thread after the work posted before it. */
    public void post(Runnable runnable) {
        this.executor.execute(runnable);
    }

    public void enqueue(Runnable runnable) {
        post(runnable);
    }
}
