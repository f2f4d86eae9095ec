package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_bollywood} (built by ColorItemBinding).
 */
public abstract class ColorBinding extends ViewDataBinding {

    public long mDirtyFlags;

    protected ColorBinding(Object component, View root) {
        super(0, root, component);
    }
}
