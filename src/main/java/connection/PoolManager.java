package connection;

import scheduler.TaskScheduler;

import java.util.concurrent.TimeUnit;

/** Keeps idle connections for reuse; its cleanup runs on the scheduler, timed in unit. */
public class PoolManager {

    public final TaskScheduler scheduler;
    public final TimeUnit unit;

    public PoolManager(TaskScheduler scheduler, TimeUnit unit) {
        this.scheduler = scheduler;
        this.unit = unit;
    }
}
