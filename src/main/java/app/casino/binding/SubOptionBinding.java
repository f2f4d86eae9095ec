package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class SubOptionBinding extends ViewDataBinding {
    public com.apps.project5.network.model.BelraTo20Data.Data.Sub sub;
    public String value;
    public java.util.List<com.apps.project5.network.model.BelraTo20Data.Data.Sub> selections;
    public base.BaseHelper selectListener;

    public long mDirtyFlags;

    protected SubOptionBinding(Object component, View root) {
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

    public void setValue(String value) {
        this.value = value;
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

    public void setSelectListener(base.BaseHelper selectListener) {
        this.selectListener = selectListener;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        K();
        t0();
    }
}
