package app.casino.binding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code dialog_set_button_values} (built by DialogSetButtonValuesBinding).
 */
public abstract class ButtonSettingsBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final View casinoTab;
    public final View gameTab;
    public Object handler;
    public long dirtyFlags;

    protected ButtonSettingsBinding(Object component, View root, ProgressBar progressBar, View casinoTab, View gameTab) {
        super(0, root, component);
        this.progressBar = progressBar;
        this.casinoTab = casinoTab;
        this.gameTab = gameTab;
    }
}
