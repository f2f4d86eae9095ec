package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_card32_a} (built by RowItemCard32ABinding).
 */
public abstract class RowItemCard32Binding extends ViewDataBinding {

    public Object mVModel;
    public long mDirtyFlags;

    protected RowItemCard32Binding(Object component, View root) {
        super(0, root, component);
    }
}
