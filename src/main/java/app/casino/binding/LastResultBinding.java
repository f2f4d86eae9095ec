package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_casino_last_results} (built by LastResultBindingImpl).
 */
public abstract class LastResultBinding extends ViewDataBinding {
    public String label;
    public base.BaseHelper listener;

    public Object result;
    public long dirtyFlags;

    protected LastResultBinding(Object component, View root) {
        super(0, root, component);
    }

    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setListener(base.BaseHelper listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        K();
        t0();
    }
}
