package w6;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stands in for the push library's event bus (firebase-common is not served): c is its default
 * executor; a(executor, handler) keeps each handler with the executor it runs on.
 */
public class j_2 implements E6.c_2 {
    public final Executor c;
    public final Map<D4.f_2, Executor> handlers = new LinkedHashMap<>();

    public j_2(Executor executor) {
        this.c = executor;
    }

    @Override
    public synchronized void a(Executor executor, D4.f_2 handler) {
        handlers.put(handler, executor);
    }
}
