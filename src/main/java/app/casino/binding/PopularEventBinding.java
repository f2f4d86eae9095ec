package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_highlight_pop_events} (built by PopularEventItemBinding).
 */
public abstract class PopularEventBinding extends ViewDataBinding {

    public Object datum;
    public long dirtyFlags;

    protected PopularEventBinding(Object component, View root) {
        super(0, root, component);
    }
}
