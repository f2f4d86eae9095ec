package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_coupons} (built by CouponItemBindingImpl).
 */
public abstract class CouponItemBinding extends ViewDataBinding {

    public Object data;
    public long dirtyFlags;

    protected CouponItemBinding(Object component, View root) {
        super(0, root, component);
    }
}
