package D4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the data transport library's event store (the library is not in the build), kept in
 * memory: the times of the pending events of each context; events older than a week are dropped by
 * cleanUp(); k(section) runs section under the store's lock.
 */
public final class k_2 implements d, E4.c_2 {
    public static final long MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;

    public final Map<w4.i_2, List<Long>> events = new HashMap<>();

    public synchronized void add(w4.i_2 context, long time) {
        List<Long> times = events.get(context);
        if (times == null) {
            times = new ArrayList<>();
            events.put(context, times);
        }
        times.add(time);
    }

    @Override
    public synchronized Object k(E4.b_2 section) {
        return section.a();
    }

    @Override
    public synchronized int cleanUp() {
        long oldest = System.currentTimeMillis() - MAX_AGE_MS;
        int dropped = 0;
        for (List<Long> times : events.values()) {
            for (Iterator<Long> it = times.iterator(); it.hasNext(); ) {
                if (it.next() < oldest) {
                    it.remove();
                    dropped++;
                }
            }
        }
        return dropped;
    }

    @Override
    public synchronized void drop(w4.i_2 context) {
        events.remove(context);
    }
}
