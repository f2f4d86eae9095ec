package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code dialog_casino_dum10_report_header}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class CasinoDum10ReportHeaderBinding extends LastCardBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvCards, 1);
    }

    public CasinoDum10ReportHeaderBinding(View root) {
        this(root, s0(root, 2, null, sViewsWithIds));
    }

    private CasinoDum10ReportHeaderBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1]);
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
            dirtyFlags = 2L;
        }
        t0();
    }
}
