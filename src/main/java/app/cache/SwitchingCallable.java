/*
 * Runs one of four tasks chosen by kind: cache maintenance, two wrappers built from the target, or
 * a client-side call that always ends by throwing.
 */
package app.cache;

import a1.w_2;

import com.google.android.gms.internal.measurement.H1_2;

import java.io.IOException;
import java.util.concurrent.Callable;

import o5.G1_2;
import o5.b0_2;
import o5.l0_2;
import o5.v_2;
import o5.x0_2;

public final class SwitchingCallable implements Callable {
    public final int kind;
    public final Object target;

    public SwitchingCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                CacheWriter cache = (CacheWriter) this.target;
                // Under the cache lock, it trims to size and rebuilds the journal when needed,
                // resetting the redundant-operation count. A null journal writer skips all of
                // this.
                synchronized (cache) {
                    if (cache.journalWriter != null) {
                        cache.trimToSize();
                        if (cache.journalRebuildRequired()) {
                            cache.rebuildJournal();
                            cache.redundantOpCount = 0;
                        }
                    }
                }
                return null;
            case 1:
                return new w_2((a1.h_2) this.target);
            case 2:
                return new H1_2(((l0_2) this.target).C);
            default:
                // Calls through the target's b field, then throws IllegalStateException whatever
                // those calls return.
                x0_2 source = (x0_2) this.target;
                source.b.j();
                b0_2 service = source.b.t;
                G1_2.J(service);
                service.z();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }

    /**
     * Always selects the throwing case; the request and name arguments are not stored.
     */
    public SwitchingCallable(x0_2 target, v_2 request, String name) {
        this.kind = 3;
        this.target = target;
    }
}
