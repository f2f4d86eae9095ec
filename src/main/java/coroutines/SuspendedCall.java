package coroutines;

/** A suspended call resumed with its result: the value, or a failure wrapping the error. */
public interface SuspendedCall extends ResumeTarget {
    void resumeWith(Object result);
}
