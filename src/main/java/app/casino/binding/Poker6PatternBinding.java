package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_poker6_pattern}: the page ThreeColumnBetFragment (the Pattern page) shows
 * (root and list under the names ThreeColumnBetBinding gives them).
 */
public class Poker6PatternBinding extends ThreeColumnBetBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view1, 1);
    }

    public final RecyclerView view1;
    public long mDirtyFlags;

    public Poker6PatternBinding(Object component, View root, RecyclerView view1) {
        super(component, root, root, view1);
        this.view1 = view1;
    }

    @Override
    public void j0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean p0() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void q0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        t0();
    }
}
