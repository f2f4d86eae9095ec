package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code dialog_casino_teen20b_report_header}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class CasinoTeen20bReportHeaderBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.mapBindings. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public long dirtyFlags;

    public CasinoTeen20bReportHeaderBinding(View root) {
        this(root, mapBindings(root, 1, null, sViewsWithIds));
    }

    private CasinoTeen20bReportHeaderBinding(View root, Object[] bindings) {
        super(0, root, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
