package async;

/** Called with the task when it succeeds. */
public interface SuccessListener {
    void onSuccess(PendingTask task);
}
