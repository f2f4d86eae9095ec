package executor;

import java.util.concurrent.Executor;

/** Where a task's listeners run: an executor that the task hands each listener call to. */
public interface Scheduler extends Executor {
}
