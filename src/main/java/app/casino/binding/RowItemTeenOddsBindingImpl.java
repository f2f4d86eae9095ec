package app.casino.binding;

import android.view.View;

/**
 * The binding RowItemTeenOddsBinding as the screens that build it name it.
 */
public abstract class RowItemTeenOddsBindingImpl extends RowItemTeenOddsBinding {

    protected RowItemTeenOddsBindingImpl(Object component, View root) {
        super(component, root);
    }
}
