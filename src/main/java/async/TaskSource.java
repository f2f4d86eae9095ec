package async;

/**
 * A continuation and the task it completes: the continuation's value, or the outcome of the task
 * it returns, becomes the result task's outcome.
 */
public final class TaskSource implements SuccessListener, FailureListener, CompletionListener {
    public final Continuation continuation;
    public final PendingTask result;

    public TaskSource(Continuation continuation, PendingTask result) {
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public void onSuccess(PendingTask task) {
        this.result.succeed(task.getResult());
    }

    @Override
    public void onFailure(Exception exception) {
        this.result.fail(exception);
    }

    @Override
    public void onCanceled() {
        this.result.cancel();
    }
}
