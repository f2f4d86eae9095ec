package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class ResultBinding2 extends ViewDataBinding {

    public long mDirtyFlags;

    protected ResultBinding2(Object component, View root) {
        super(0, root, component);
    }
}
