package app.casino.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_vcasino_coins} (built by RowItemVCasinoCoinsBinding).
 */
public abstract class RowItemCoinButtonBinding extends ViewDataBinding {

    public final ImageView imageView9;
    public final ImageView imageCoin;
    public final TextView textView1;
    public final ConstraintLayout rootLayout;
    public Object mData;
    public long mDirtyFlags;

    protected RowItemCoinButtonBinding(Object component, View root, ImageView imageView9, TextView textView1, ConstraintLayout rootLayout) {
        super(0, root, component);
        this.imageView9 = imageView9;
        this.imageCoin = imageView9;
        this.textView1 = textView1;
        this.rootLayout = rootLayout;
    }
}
