package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code dialog_casino_dt20_report_header}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class CasinoDt20ReportHeaderBinding extends DescriptionCardsBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public CasinoDt20ReportHeaderBinding(View root) {
        this(root, s0(root, 1, null, sViewsWithIds));
    }

    private CasinoDt20ReportHeaderBinding(View root, Object[] bindings) {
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
            dirtyFlags = 4L;
        }
        t0();
    }
}
