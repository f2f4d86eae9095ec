package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The binding RowItemCasinoRulesBinding as the screens that build it name it.
 */
public abstract class RowItemCasinoRulesBindingImpl extends RowItemCasinoRulesBinding {

    protected RowItemCasinoRulesBindingImpl(Object component, View root, LinearLayout layoutChild) {
        super(component, root, layoutChild);
    }
}
