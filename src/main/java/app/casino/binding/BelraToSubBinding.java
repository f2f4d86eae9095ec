package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class BelraToSubBinding extends ViewDataBinding {
    /** The row's card (its layout params and taps) and its title. */
    public View rootContainer;
    public android.widget.TextView titleLabel;

    public long mDirtyFlags;

    protected BelraToSubBinding(Object component, View root) {
        super(0, root, component);
    }
}
