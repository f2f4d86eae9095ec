package app.casino.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class StatementDetailBinding extends ViewDataBinding {

    public final TextView dateText;
    public Object data;
    public Object listener;
    public long mDirtyFlags;

    protected StatementDetailBinding(Object component, View root, TextView dateText) {
        super(0, root, component);
        this.dateText = dateText;
    }

    public void setData(Object data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        K();
        t0();
    }

    public void setListener(Object listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        K();
        t0();
    }
}
