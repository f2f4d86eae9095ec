package app.casino.binding;

import android.view.View;

/**
 * The binding of the layout {@code row_item_card32_a} as RowItemCard32BindingImpl uses it.
 */
public abstract class RowItemCard32BindingImpl extends RowItemCard32Binding {

    protected RowItemCard32BindingImpl(Object component, View root) {
        super(component, root);
    }
}
