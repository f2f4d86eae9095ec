package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_account_statement_sport_book_detail_item} (built by BookDetailItemBindingImpl).
 */
public abstract class BookDetailItemBinding extends ViewDataBinding {

    public Object detail;
    public long dirtyFlags;

    protected BookDetailItemBinding(Object component, View root) {
        super(0, root, component);
    }
}
