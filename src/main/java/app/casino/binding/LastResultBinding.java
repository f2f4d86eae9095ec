package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_casino_last_results} (built by LastResultBindingImpl).
 */
public abstract class LastResultBinding extends ViewDataBinding {

    public Object result;
    public long dirtyFlags;

    protected LastResultBinding(Object component, View root) {
        super(0, root, component);
    }
}
