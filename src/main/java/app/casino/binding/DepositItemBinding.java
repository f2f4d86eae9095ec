package app.casino.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layout {@code row_item_deposit} (built by DepositItemBindingImpl).
 */
public abstract class DepositItemBinding extends ViewDataBinding {

    public final TextView dateText;
    public final View actionView;

    /** The bound row (a BonusDepositListData.Data.DepositEntry; the adapter sets it). */
    public Object item;
    public long dirtyFlags;

    protected DepositItemBinding(Object component, View root, TextView dateText, View actionView) {
        super(0, root, component);
        this.dateText = dateText;
        this.actionView = actionView;
    }
}
