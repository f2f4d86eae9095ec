package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_race20} (built by LetterItemBinding).
 */
public abstract class LetterBinding extends ViewDataBinding {

    public long mDirtyFlags;

    protected LetterBinding(Object component, View root) {
        super(0, root, component);
    }
}
