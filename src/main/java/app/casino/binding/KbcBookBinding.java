package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_kbc_book} (built by KbcBookBindingImpl).
 */
public abstract class KbcBookBinding extends ViewDataBinding {

    public Object book;
    public long dirtyFlags;

    protected KbcBookBinding(Object component, View root) {
        super(0, root, component);
    }
}
