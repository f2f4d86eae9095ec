package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the bound layout row_item_casino_rules_head (RowItemCasinoRulesHeadBinding
 * builds it), as the screens that use it name them.
 */
public abstract class RowItemCasinoRulesBinding extends ViewDataBinding {

    public Object mData;
    public long mDirtyFlags;

    /** The section's selections, one row_item_casino_rules_child each (the adapter fills it). */
    public final LinearLayout layoutChild;

    protected RowItemCasinoRulesBinding(Object component, View root, LinearLayout layoutChild) {
        super(0, root, component);
        this.layoutChild = layoutChild;
    }
}
