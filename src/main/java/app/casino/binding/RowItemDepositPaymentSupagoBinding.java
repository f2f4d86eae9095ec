package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout {@code row_item_deposit_payment_supago}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RowItemDepositPaymentSupagoBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.recyclerView4, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.materialButton6, 6);
    }

    public final MaterialButton materialButton6;
    public final ImageView imageView3;
    public final TextView textView5;
    public final RecyclerView recyclerView4;
    public final TextView textView2;
    public final TextView textView1;
    public long mDirtyFlags;

    public RowItemDepositPaymentSupagoBinding(Object component, View root, MaterialButton materialButton6, ImageView imageView3, TextView textView5, RecyclerView recyclerView4, TextView textView2, TextView textView1) {
        super(0, root, component);
        this.materialButton6 = materialButton6;
        this.imageView3 = imageView3;
        this.textView5 = textView5;
        this.recyclerView4 = recyclerView4;
        this.textView2 = textView2;
        this.textView1 = textView1;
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
