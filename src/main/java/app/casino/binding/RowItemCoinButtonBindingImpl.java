package app.casino.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The binding of the layout {@code row_item_vcasino_coins} as RowItemCoinButtonBindingImpl uses it.
 */
public abstract class RowItemCoinButtonBindingImpl extends RowItemCoinButtonBinding {

    protected RowItemCoinButtonBindingImpl(Object component, View root, ImageView imageView9, TextView textView1, ConstraintLayout rootLayout) {
        super(component, root, imageView9, textView1, rootLayout);
    }
}
