package async;

/** Thrown when the result of a failed task is read; its cause is the task's exception. */
public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
