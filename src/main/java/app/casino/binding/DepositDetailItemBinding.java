package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_coupons_history} (built by DepositDetailItemBindingImpl).
 */
public abstract class DepositDetailItemBinding extends ViewDataBinding {

    public final View item;
    public long dirtyFlags;

    protected DepositDetailItemBinding(Object component, View root, View item) {
        super(0, root, component);
        this.item = item;
    }
}
