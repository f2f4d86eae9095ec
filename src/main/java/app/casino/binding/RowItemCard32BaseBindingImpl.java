package app.casino.binding;

import android.view.View;

/**
 * The binding of the layout {@code row_item_card32_b} as RowItemCard32BaseBindingImpl uses it.
 */
public abstract class RowItemCard32BaseBindingImpl extends RowItemCard32BaseBinding {

    protected RowItemCard32BaseBindingImpl(Object component, View root) {
        super(component, root);
    }
}
