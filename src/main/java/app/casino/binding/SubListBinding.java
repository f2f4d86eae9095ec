package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class SubListBinding extends ViewDataBinding {
    public com.apps.project5.network.model.BelraTo20Data.Data.Sub sub;
    public com.apps.project5.network.model.BelraTo20Data.Data.Sub label;
    public java.util.List<com.apps.project5.network.model.BelraTo20Data.Data.Sub> selections;
    public View.OnClickListener clickListener;

    public long mDirtyFlags;

    protected SubListBinding(Object component, View root) {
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

    public void setLabel(com.apps.project5.network.model.BelraTo20Data.Data.Sub label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        K();
        t0();
    }

    public void setSelections(java.util.List<com.apps.project5.network.model.BelraTo20Data.Data.Sub> selections) {
        this.selections = selections;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        K();
        t0();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        K();
        t0();
    }
}
