package app.casino.binding;

import android.view.View;

/**
 * The binding RowItemTeenBinding as the screens that build it name it.
 */
public abstract class RowItemTeenBindingImpl extends RowItemTeenBinding {

    protected RowItemTeenBindingImpl(Object component, View root) {
        super(component, root);
    }
}
