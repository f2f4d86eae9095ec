package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the layout {@code row_item_withdraw_list_supago}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RowItemWithdrawListSupagoBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.materialCardView1, 1);
        sViewsWithIds.put(R.id.recyclerView3, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.view4, 4);
    }

    public final MaterialCardView materialCardView1;
    public final View view4;
    public final RecyclerView recyclerView3;
    public long mDirtyFlags;

    public RowItemWithdrawListSupagoBinding(Object component, View root, MaterialCardView materialCardView1, View view4, RecyclerView recyclerView3) {
        super(0, root, component);
        this.materialCardView1 = materialCardView1;
        this.view4 = view4;
        this.recyclerView3 = recyclerView3;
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
