package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_race20} (built by LetterItemBinding).
 */
public abstract class LetterBinding extends ViewDataBinding {
    public com.apps.project5.network.model.BelraTo20Data.Data.Sub sub;
    public String suit;
    public java.util.List<com.apps.project5.network.model.BelraTo20Data.Data.Sub> values;
    public base.BaseHelper selectListener;

    public long mDirtyFlags;

    protected LetterBinding(Object component, View root) {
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

    public void setSuit(String suit) {
        this.suit = suit;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        K();
        t0();
    }

    public void setValues(java.util.List<com.apps.project5.network.model.BelraTo20Data.Data.Sub> values) {
        this.values = values;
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
