package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_deposit} (built by DepositItemBindingImpl).
 */
public abstract class DepositItemBinding extends ViewDataBinding {

    public final View item;
    public long dirtyFlags;

    protected DepositItemBinding(Object component, View root, View item) {
        super(0, root, component);
        this.item = item;
    }
}
