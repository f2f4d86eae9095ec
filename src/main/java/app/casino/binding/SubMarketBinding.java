package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class SubMarketBinding extends ViewDataBinding {

    public long mDirtyFlags;

    protected SubMarketBinding(Object component, View root) {
        super(0, root, component);
    }
}
