package C4;

import android.content.Context;

/**
 * Stands in for the data transport library's uploader (the library is not in the build): a is the
 * context, c the event store, d the scheduler of later attempts, f the store's lock. a(context,
 * attempt) hands the context's events to the backend; there is no backend to be had here, so they
 * are dropped from the store as sent.
 */
public class l_2 {
    public final Context a;
    public final D4.d c;
    public final d d;
    public final E4.c_2 f;

    public l_2(Context context, D4.d store, d scheduler, E4.c_2 guard) {
        this.a = context;
        this.c = store;
        this.d = scheduler;
        this.f = guard;
    }

    public void a(w4.i_2 context, int attempt) {
        f.k(() -> {
            c.drop(context);
            return null;
        });
    }
}
