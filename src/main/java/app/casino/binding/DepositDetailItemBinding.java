package app.casino.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layout {@code row_item_coupons_history} (built by DepositDetailItemBindingImpl).
 */
public abstract class DepositDetailItemBinding extends ViewDataBinding {

    public final TextView statusText;
    public final TextView givenDateText;
    public final TextView expiryDateText;

    /** The bound row (a BonusDepositListData.Data.BonusEntry; the adapter sets it). */
    public Object item;
    public long dirtyFlags;

    protected DepositDetailItemBinding(Object component, View root, TextView statusText, TextView givenDateText, TextView expiryDateText) {
        super(0, root, component);
        this.statusText = statusText;
        this.givenDateText = givenDateText;
        this.expiryDateText = expiryDateText;
    }
}
