package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_queen}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class QueenFragmentBinding extends CasinoBetFragmentBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.marketsRecycler, 1);
        sViewsWithIds.put(R.id.cardsRecyclerA, 2);
        sViewsWithIds.put(R.id.cardsRecyclerB, 3);
        sViewsWithIds.put(R.id.cardsRecyclerC, 4);
        sViewsWithIds.put(R.id.cardsRecyclerD, 5);
        sViewsWithIds.put(R.id.videoContainer, 6);
        sViewsWithIds.put(R.id.lastResultsLayout, 7);
        sViewsWithIds.put(R.id.rulesLayout, 8);
        sViewsWithIds.put(R.id.streamView, 9);
        sViewsWithIds.put(R.id.streamOverlay, 10);
        sViewsWithIds.put(R.id.timerLayout, 11);
        sViewsWithIds.put(R.id.statusView, 12);
    }

    public QueenFragmentBinding(View root) {
        this(root, s0(root, 13, null, sViewsWithIds));
    }

    private QueenFragmentBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (View) bindings[9], (View) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12]);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean p0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void q0() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        t0();
    }
}
