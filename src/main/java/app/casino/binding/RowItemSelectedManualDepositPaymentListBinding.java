package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of the layout {@code row_item_selected_manual_deposit_payment_list}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RowItemSelectedManualDepositPaymentListBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayout23, 1);
        sViewsWithIds.put(R.id.textView25, 2);
        sViewsWithIds.put(R.id.textView26, 3);
        sViewsWithIds.put(R.id.casinoWebViewPlayer, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
    }

    public final ImageView imageView6;
    public final LinearLayout rootLayout;
    public final TextView textView25;
    public final TextView textView26;
    public final CasinoWebViewPlayer casinoWebViewPlayer;
    public long mDirtyFlags;

    public RowItemSelectedManualDepositPaymentListBinding(Object component, View root, ImageView imageView6, LinearLayout rootLayout, TextView textView25, TextView textView26, CasinoWebViewPlayer casinoWebViewPlayer) {
        super(0, root, component);
        this.imageView6 = imageView6;
        this.rootLayout = rootLayout;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.casinoWebViewPlayer = casinoWebViewPlayer;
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
