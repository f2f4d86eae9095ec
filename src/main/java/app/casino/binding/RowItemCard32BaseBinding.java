package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_card32_b} (built by RowItemCard32BBinding).
 */
public abstract class RowItemCard32BaseBinding extends ViewDataBinding {

    public Object mVModel;
    public long mDirtyFlags;

    protected RowItemCard32BaseBinding(Object component, View root) {
        super(0, root, component);
    }
}
