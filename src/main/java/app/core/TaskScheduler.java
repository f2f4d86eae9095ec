package app.core;

import app.articles2.ApiRequestThread;

import java.util.concurrent.Semaphore;

/**
 * The measurement scheduler: at most two worker threads (a worker and a network thread) take
 * permits of the semaphore while they drain their queues; the lock guards which threads run.
 */
public class TaskScheduler {
    public final Object lock = new Object();
    public final Semaphore threadSemaphore = new Semaphore(2);
    public ApiRequestThread workerThread;
    public ApiRequestThread networkThread;
    public final Object host;

    public TaskScheduler(Object host) {
        this.host = host;
    }
}
