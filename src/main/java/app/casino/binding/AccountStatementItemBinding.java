package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_account_statement_kbc_detail} (built by AccountStatementItemBindingImpl).
 */
public abstract class AccountStatementItemBinding extends ViewDataBinding {

    public Object item;
    public long dirtyFlags;

    protected AccountStatementItemBinding(Object component, View root) {
        super(0, root, component);
    }
}
