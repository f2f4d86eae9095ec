package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_kbc_book}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class KbcBookBindingImpl extends KbcBookBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.statusLabel, 1);
    }

    public KbcBookBindingImpl(View root) {
        this(root, s0(root, 2, null, sViewsWithIds));
    }

    private KbcBookBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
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
