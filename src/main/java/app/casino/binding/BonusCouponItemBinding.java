package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_bonus_coupon} (built by BonusCouponItemBindingImpl).
 */
public abstract class BonusCouponItemBinding extends ViewDataBinding {

    public final View item;
    public long dirtyFlags;

    protected BonusCouponItemBinding(Object component, View root, View item) {
        super(0, root, component);
        this.item = item;
    }
}
