package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_casino_results_list} (built by CasinoResultItemBindingImpl).
 */
public abstract class CasinoResultItemBinding extends ViewDataBinding {

    public Object datum;
    public long dirtyFlags;

    protected CasinoResultItemBinding(Object component, View root) {
        super(0, root, component);
    }

    /** Taps on the row go to this listener, with the bound datum as the row's tag. */
    public View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        g.setTag(datum);
        g.setOnClickListener(clickListener);
    }
}
