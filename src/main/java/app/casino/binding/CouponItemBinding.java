package app.casino.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_coupons} (built by CouponItemBindingImpl).
 */
public abstract class CouponItemBinding extends ViewDataBinding {

    public final TextView codeText;
    public final TextView expiryText;
    public Object data;
    public long dirtyFlags;

    protected CouponItemBinding(Object component, View root, TextView codeText, TextView expiryText) {
        super(0, root, component);
        this.codeText = codeText;
        this.expiryText = expiryText;
    }
}
