package app.casino.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_account_statement_sport_book_detail_item} (built by BookDetailItemBindingImpl).
 */
public abstract class BookDetailItemBinding extends ViewDataBinding {

    public Object detail;
    public long dirtyFlags;

    /** The bet's start time, dd/MM/yyyy HH:mm:ss. */
    public final TextView startDateText;

    protected BookDetailItemBinding(Object component, View root) {
        super(0, root, component);
        this.startDateText = root.findViewById(com.apps.project5.R.id.startDateText);
    }
}
