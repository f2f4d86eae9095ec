package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Views and bound values of the layouts {@code row_item_dtl_2020} (built by PairItemBindingImpl).
 */
public abstract class PairItemBinding extends ViewDataBinding {
    public int position;
    public List secondaryItems;
    public View.OnClickListener clickListener;

    public Object items;
    public long dirtyFlags;

    protected PairItemBinding(Object component, View root) {
        super(0, root, component);
    }

    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setSecondaryItems(List secondaryItems) {
        this.secondaryItems = secondaryItems;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        K();
        t0();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        K();
        t0();
    }
}
