package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_cmatch20} (built by IndexItemBinding).
 */
public abstract class IndexBinding extends ViewDataBinding {
    public int index;
    public com.apps.project5.network.model.BelraTo20Data.Data.Sub sub;
    public java.util.List<com.apps.project5.network.model.BelraTo20Data.Data.Sub> subs;
    public base.BaseHelper selectListener;

    public long mDirtyFlags;

    protected IndexBinding(Object component, View root) {
        super(0, root, component);
    }

    public void setIndex(int index) {
        this.index = index;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setSub(com.apps.project5.network.model.BelraTo20Data.Data.Sub sub) {
        this.sub = sub;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        K();
        t0();
    }

    public void setSubs(java.util.List<com.apps.project5.network.model.BelraTo20Data.Data.Sub> subs) {
        this.subs = subs;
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
