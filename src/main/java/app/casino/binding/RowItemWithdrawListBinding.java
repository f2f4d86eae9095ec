package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_withdraw_list}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RowItemWithdrawListBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView2, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.view3, 3);
    }

    public final View view3;
    public final RecyclerView recyclerView2;
    public long mDirtyFlags;

    public RowItemWithdrawListBinding(Object component, View root, View view3, RecyclerView recyclerView2) {
        super(0, root, component);
        this.view3 = view3;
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
