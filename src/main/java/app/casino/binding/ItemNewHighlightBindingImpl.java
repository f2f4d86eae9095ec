package app.casino.binding;

import android.view.View;

/**
 * The binding of the layout {@code row_item_highlights} as ItemNewHighlightBindingImpl uses it.
 */
public abstract class ItemNewHighlightBindingImpl extends ItemNewHighlightBinding {

    protected ItemNewHighlightBindingImpl(Object component, View root) {
        super(component, root);
    }
}
