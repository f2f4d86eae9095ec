package async;

/** Work that runs on a completed task and gives the value (or the next task) of the task after it. */
public interface Continuation {
    Object then(PendingTask task) throws Exception;
}
