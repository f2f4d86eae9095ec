package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class SubRowBinding extends ViewDataBinding {
    public com.apps.project5.network.model.BelraTo20Data.Data.Sub sub;
    public java.util.List<com.apps.project5.network.model.BelraTo20Data.Data.Sub> values;
    public View.OnClickListener clickListener;

    public long mDirtyFlags;

    protected SubRowBinding(Object component, View root) {
        super(0, root, component);
    }

    public void setSub(com.apps.project5.network.model.BelraTo20Data.Data.Sub sub) {
        this.sub = sub;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setValues(java.util.List<com.apps.project5.network.model.BelraTo20Data.Data.Sub> values) {
        this.values = values;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        K();
        t0();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        K();
        t0();
    }
}
