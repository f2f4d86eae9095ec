package app.casino.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_kbc_book} (built by KbcBookBindingImpl).
 */
public abstract class KbcBookBinding extends ViewDataBinding {

    public Object book;
    public long dirtyFlags;

    /** The row's state (quit with 4 cards, 5 cards, 50-50 quit): the adapter sets its text and colours. */
    public final TextView statusLabel;

    protected KbcBookBinding(Object component, View root, TextView statusLabel) {
        super(0, root, component);
        this.statusLabel = statusLabel;
    }
}
