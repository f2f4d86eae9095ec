package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the layout {@code row_item_manual_deposit_payment_method}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RowItemManualDepositPaymentMethodBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.textView2, 2);
    }

    public final MaterialCardView cardView;
    public final TextView textView2;
    public final TextView textView1;
    public long mDirtyFlags;

    public RowItemManualDepositPaymentMethodBinding(Object component, View root, MaterialCardView cardView, TextView textView2, TextView textView1) {
        super(0, root, component);
        this.cardView = cardView;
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
