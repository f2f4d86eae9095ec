package app.callbacks;

/** Takes the result of a job (or the Throwable it failed with). */
public interface ResultCallback {
    void accept(Object result);
}
