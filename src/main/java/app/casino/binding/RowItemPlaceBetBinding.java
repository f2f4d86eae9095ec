package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the bound layout row_item_place_bet_button (RowItemPlaceBetButtonBinding
 * builds it), as the screens that use it name them.
 */
public abstract class RowItemPlaceBetBinding extends ViewDataBinding {

    public Object mData;
    public long mDirtyFlags;

    public View.OnClickListener clickListener;

    protected RowItemPlaceBetBinding(Object component, View root) {
        super(0, root, component);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        K();
        t0();
    }
}
