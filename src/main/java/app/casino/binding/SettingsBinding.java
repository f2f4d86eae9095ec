package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code dialog_casino_rules} (built by CasinoRulesBinding).
 */
public abstract class SettingsBinding extends ViewDataBinding {

    public Object text;
    public long dirtyFlags;

    protected SettingsBinding(Object component, View root) {
        super(0, root, component);
    }
}
