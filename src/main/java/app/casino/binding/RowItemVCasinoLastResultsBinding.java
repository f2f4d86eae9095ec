package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_v_casino_last_results}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RowItemVCasinoLastResultsBinding extends ResultItemBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public Object result;
    public long dirtyFlags;

    public RowItemVCasinoLastResultsBinding(View root) {
        this(root, s0(root, 1, null, sViewsWithIds));
    }

    private RowItemVCasinoLastResultsBinding(View root, Object[] bindings) {
        super(null, root);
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
            dirtyFlags = 1L;
        }
        t0();
    }
}
