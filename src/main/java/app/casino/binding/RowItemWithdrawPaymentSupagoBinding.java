package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout {@code row_item_withdraw_payment_supago}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RowItemWithdrawPaymentSupagoBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The bound layouts this layout includes under its root, and their slots. */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

    static {
        sViewsWithIds.put(R.id.linearLayout1, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.recyclerView4, 6);
        sViewsWithIds.put(R.id.materialButton, 7);
    }

    public final ImageView imageView4;
    public final RecyclerView recyclerView4;
    public final TextView textView3;
    public final TextView textView2;
    public final CasinoResultsIncludeBinding resultsInclude;
    public final MaterialButton materialButton;
    public long mDirtyFlags;

    public RowItemWithdrawPaymentSupagoBinding(Object component, View root, ImageView imageView4, RecyclerView recyclerView4, TextView textView3, TextView textView2, CasinoResultsIncludeBinding resultsInclude, MaterialButton materialButton) {
        super(0, root, component);
        this.imageView4 = imageView4;
        this.recyclerView4 = recyclerView4;
        this.textView3 = textView3;
        this.textView2 = textView2;
        this.resultsInclude = resultsInclude;
        this.materialButton = materialButton;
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
