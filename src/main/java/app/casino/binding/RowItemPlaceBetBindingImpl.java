package app.casino.binding;

import android.view.View;

/**
 * The binding RowItemPlaceBetBinding as the screens that build it name it.
 */
public abstract class RowItemPlaceBetBindingImpl extends RowItemPlaceBetBinding {

    protected RowItemPlaceBetBindingImpl(Object component, View root) {
        super(component, root);
    }
}
