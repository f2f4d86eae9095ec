package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_bollywood} (built by ColorItemBinding).
 */
public abstract class ColorBinding extends ViewDataBinding {
    public String[] letters;
    public int position;
    public com.apps.project5.network.model.BelraTo20Data.Data.Sub sub;
    public java.util.List<com.apps.project5.network.model.BelraTo20Data.Data.Sub> values;
    public base.BaseHelper selectListener;

    public long mDirtyFlags;

    protected ColorBinding(Object component, View root) {
        super(0, root, component);
    }

    public void setLetters(String[] letters) {
        this.letters = letters;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        K();
        t0();
    }

    public void setSub(com.apps.project5.network.model.BelraTo20Data.Data.Sub sub) {
        this.sub = sub;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        K();
        t0();
    }

    public void setValues(java.util.List<com.apps.project5.network.model.BelraTo20Data.Data.Sub> values) {
        this.values = values;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        K();
        t0();
    }

    public void setSelectListener(base.BaseHelper selectListener) {
        this.selectListener = selectListener;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        K();
        t0();
    }
}
