package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code layout_virtual_coins_list}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class LayoutVirtualCoinsListBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.recyclerView2, 2);
    }

    public final RecyclerView recyclerView2;
    public long mDirtyFlags;

    public LayoutVirtualCoinsListBinding(Object component, View root, RecyclerView recyclerView2) {
        super(0, root, component);
        this.recyclerView2 = recyclerView2;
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
