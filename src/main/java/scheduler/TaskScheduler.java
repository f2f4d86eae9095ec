package scheduler;

/** Runs the background tasks of the connection pools; one shared instance. */
public class TaskScheduler {

    public static final TaskScheduler INSTANCE = new TaskScheduler();

    private TaskScheduler() {
    }
}
