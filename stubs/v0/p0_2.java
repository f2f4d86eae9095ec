package v0;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;

/**
 * Stands in for RecyclerView's record of a holder's layout info (package-private in RecyclerView):
 * flags a (4: pre-layout info b present, 8: post-layout info c present), pooled in d; a() takes a
 * record from the pool or makes one.
 */
public final class p0_2 {
    public static final Pool d = new Pool();

    public int a;
    public ItemHolderInfo b;
    public ItemHolderInfo c;

    public static p0_2 a() {
        p0_2 record = d.acquire();
        return record == null ? new p0_2() : record;
    }

    /** The pool of unused records; b(record) gives one back. */
    public static final class Pool extends Pools.SimplePool<p0_2> {
        Pool() {
            super(20);
        }

        public void b(p0_2 record) {
            release(record);
        }
    }
}
