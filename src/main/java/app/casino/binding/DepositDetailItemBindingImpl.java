package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_coupons_history}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class DepositDetailItemBindingImpl extends DepositDetailItemBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.statusText, 1);
        sViewsWithIds.put(R.id.givenDateText, 2);
        sViewsWithIds.put(R.id.expiryDateText, 3);
    }

    public DepositDetailItemBindingImpl(View root) {
        this(root, s0(root, 4, null, sViewsWithIds));
    }

    private DepositDetailItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
