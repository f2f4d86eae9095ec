package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_dtl_2020} (built by PairItemBindingImpl).
 */
public abstract class PairItemBinding extends ViewDataBinding {

    public Object items;
    public long dirtyFlags;

    protected PairItemBinding(Object component, View root) {
        super(0, root, component);
    }
}
