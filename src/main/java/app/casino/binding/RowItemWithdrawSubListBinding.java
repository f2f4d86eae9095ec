package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_withdraw_sub_list}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RowItemWithdrawSubListBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.textView2, 2);
    }

    public final TextView textView1;
    public final TextView textView2;
    public long mDirtyFlags;

    public RowItemWithdrawSubListBinding(Object component, View root, TextView textView1, TextView textView2) {
        super(0, root, component);
        this.textView1 = textView1;
        this.textView2 = textView2;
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
