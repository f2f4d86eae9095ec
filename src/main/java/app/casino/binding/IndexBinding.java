package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_cmatch20} (built by IndexItemBinding).
 */
public abstract class IndexBinding extends ViewDataBinding {

    public long mDirtyFlags;

    protected IndexBinding(Object component, View root) {
        super(0, root, component);
    }
}
