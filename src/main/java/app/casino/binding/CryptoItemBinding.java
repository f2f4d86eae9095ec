package app.casino.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The crypto deposit row (CryptoPaymentAdapter's name): built as RowItemDepositSubPaymentListBinding
 * (layout row_item_deposit_sub_payment_list).
 */
public abstract class CryptoItemBinding extends ViewDataBinding {

    public long mDirtyFlags;

    /** The coin's icon, and the row that takes the click. */
    public final ImageView iconImage;
    public final View itemLayout;

    protected CryptoItemBinding(Object component, View root, ImageView iconImage, View itemLayout) {
        super(0, root, component);
        this.iconImage = iconImage;
        this.itemLayout = itemLayout;
    }
}
