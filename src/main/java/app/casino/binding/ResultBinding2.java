package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class ResultBinding2 extends ViewDataBinding {
    public String label;
    public base.BaseHelper listener;

    public long mDirtyFlags;

    protected ResultBinding2(Object component, View root) {
        super(0, root, component);
    }

    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setListener(base.BaseHelper listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        K();
        t0();
    }
}
