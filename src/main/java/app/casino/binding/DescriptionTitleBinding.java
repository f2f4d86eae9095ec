package app.casino.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class DescriptionTitleBinding extends ViewDataBinding {

    public final TextView tvDescription;
    public long mDirtyFlags;

    protected DescriptionTitleBinding(Object component, View root, TextView tvDescription) {
        super(0, root, component);
        this.tvDescription = tvDescription;
    }
}
