package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_lottery_coins} (built by ButtonValueBindingImpl).
 */
public abstract class ButtonValueBinding extends ViewDataBinding {

    public Object item;
    public long dirtyFlags;

    protected ButtonValueBinding(Object component, View root) {
        super(0, root, component);
    }
}
