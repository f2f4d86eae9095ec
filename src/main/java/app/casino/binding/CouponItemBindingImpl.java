package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import app.bonus.DepositDetailAdapter;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.CouponData;

/**
 * Binding of the layout {@code row_item_coupons}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class CouponItemBindingImpl extends CouponItemBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.couponCode, 1);
        sViewsWithIds.put(R.id.expiryDateText, 2);
    }

    public CouponItemBindingImpl(View root) {
        this(root, s0(root, 3, null, sViewsWithIds));
    }

    private CouponItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2]);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The coupon's code, and its expiry shown in Indian time as the bonus list shows it.
        CouponData.Data coupon = (CouponData.Data) data;
        codeText.setText(coupon == null ? null : coupon.code);
        expiryText.setText(coupon == null ? null : DepositDetailAdapter.formatDate(coupon.expdt));
    }

    @Override
    public boolean p0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void q0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t0();
    }
}
