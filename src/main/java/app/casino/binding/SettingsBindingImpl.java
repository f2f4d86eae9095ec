package app.casino.binding;

import android.view.View;

/**
 * The binding of the layout {@code dialog_casino_rules} as SettingsBindingImpl uses it.
 */
public abstract class SettingsBindingImpl extends SettingsBinding {

    protected SettingsBindingImpl(Object component, View root) {
        super(component, root);
    }
}
