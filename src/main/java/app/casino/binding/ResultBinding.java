package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_lottery_result} (built by ResultBindingImpl).
 */
public abstract class ResultBinding extends ViewDataBinding {

    public Object result;
    public long dirtyFlags;

    protected ResultBinding(Object component, View root) {
        super(0, root, component);
    }
}
