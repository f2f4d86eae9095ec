package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import app.report2.UiUpdateRunnable;

/**
 * Binding of the layout {@code row_item_cmatch20}: a market row of the cricket match table (IndexAdapter),
 * its views filled from the market it is given.
 */
public class IndexItemBinding extends IndexBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public IndexItemBinding(View root) {
        this(root, s0(root, 1, null, sViewsWithIds));
    }

    private IndexItemBinding(View root, Object[] bindings) {
        super(null, root);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The row shows its market; a tapped price hands it to the table's helper, which opens the BACK bet slip.
        UiUpdateRunnable.showMarket(g, sub == null ? null : sub.nat, sub == null ? null : sub.b, sub, UiUpdateRunnable.backSlip(selectListener));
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
