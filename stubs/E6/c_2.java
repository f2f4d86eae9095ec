package E6;

import java.util.concurrent.Executor;

/**
 * Stands in for the push library's event subscriber (firebase-common is not served): a(executor,
 * handler) subscribes handler, to be run on executor.
 */
public interface c_2 {
    void a(Executor executor, D4.f_2 handler);
}
