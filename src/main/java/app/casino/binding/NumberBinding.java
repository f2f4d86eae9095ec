package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_race17} (built by NumberItemBinding).
 */
public abstract class NumberBinding extends ViewDataBinding {

    public long mDirtyFlags;

    protected NumberBinding(Object component, View root) {
        super(0, root, component);
    }
}
