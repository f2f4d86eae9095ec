package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the layout {@code fragment_virtual_dtl20}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class VirtualDtl20FragmentBinding extends VirtualGameBindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.mapBindings. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tableLayout, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.videoContainer, 3);
        sViewsWithIds.put(R.id.tabsLayout, 4);
    }

    public VirtualDtl20FragmentBinding(View root) {
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    private VirtualDtl20FragmentBinding(View root, Object[] bindings) {
        super(null, root, (TabLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4]);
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
            dirtyFlags = 8L;
        }
        requestRebind();
    }
}
