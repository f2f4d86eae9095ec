package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_homepage_drawer}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class HomepageDrawerBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.defaultLayout, 1);
        sViewsWithIds.put(R.id.subCategoryLayout, 2);
        sViewsWithIds.put(R.id.tree_view_recyclerview, 3);
        sViewsWithIds.put(R.id.tree_view_recyclerview1, 4);
        sViewsWithIds.put(R.id.ll3, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.mtitle, 7);
        sViewsWithIds.put(R.id.tree_view_recyclerview2, 8);
    }

    public long mDirtyFlags;

    public HomepageDrawerBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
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
