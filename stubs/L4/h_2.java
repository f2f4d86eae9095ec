package L4;

import java.util.concurrent.Executor;

/**
 * Stands in for the push library's executors (firebase-messaging is not served): g runs each task at
 * once on the calling thread.
 */
public final class h_2 {
    public static final Executor g = Runnable::run;
}
