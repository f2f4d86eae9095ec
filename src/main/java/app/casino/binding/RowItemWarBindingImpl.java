package app.casino.binding;

import android.view.View;

/**
 * The binding RowItemWarBinding as the screens that build it name it.
 */
public abstract class RowItemWarBindingImpl extends RowItemWarBinding {

    protected RowItemWarBindingImpl(Object component, View root) {
        super(component, root);
    }
}
