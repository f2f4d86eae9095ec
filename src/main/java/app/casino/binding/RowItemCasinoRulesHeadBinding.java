package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_casino_rules_head}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RowItemCasinoRulesHeadBinding extends RowItemCasinoRulesBindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_child, 1);
    }

    public RowItemCasinoRulesHeadBinding(View root) {
        this(root, s0(root, 2, null, sViewsWithIds));
    }

    private RowItemCasinoRulesHeadBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1]);
        root.setTag(null);
        z0(root);
        q0();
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
