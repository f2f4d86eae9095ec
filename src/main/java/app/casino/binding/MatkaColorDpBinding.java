package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_matka_color_dp}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class MatkaColorDpBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.mapBindings. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public long mDirtyFlags;

    public MatkaColorDpBinding(View root) {
        this(root, mapBindings(root, 1, null, sViewsWithIds));
    }

    private MatkaColorDpBinding(View root, Object[] bindings) {
        super(0, root, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
