package app.casino.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layout {@code row_item_bonus_coupon} (built by BonusCouponItemBindingImpl).
 */
public abstract class BonusCouponItemBinding extends ViewDataBinding {

    public final View card;
    public final TextView timeLeftText;
    public final View actionView;

    /** The bound row (a BonusCouponListData.Datum; the adapter sets it). */
    public Object item;
    public long dirtyFlags;

    /** The coupon's time left, spelled out; shown in timeLeftText. */
    public String timeLeft;

    public void setTimeLeft(String timeLeft) {
        this.timeLeft = timeLeft;
        timeLeftText.setText(timeLeft);
    }

    protected BonusCouponItemBinding(Object component, View root, View card, TextView timeLeftText, View actionView) {
        super(0, root, component);
        this.card = card;
        this.timeLeftText = timeLeftText;
        this.actionView = actionView;
    }
}
