package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_roulette}: the row's background and its texts, which the adapter sets
 * itself.
 */
public class RowItemRouletteBindingImpl extends RowItemRouletteBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nameText, 1);
        sViewsWithIds.put(R.id.amountText, 2);
        sViewsWithIds.put(R.id.keyText, 3);
        sViewsWithIds.put(R.id.valueText, 4);
    }

    public RowItemRouletteBindingImpl(View root) {
        this(root, s0(root, 5, null, sViewsWithIds));
    }

    private RowItemRouletteBindingImpl(View root, Object[] bindings) {
        super(null, root, (View) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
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
