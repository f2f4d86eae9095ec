package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and bound values of the layouts {@code dialog_casino_dum10_report_header} (built by CasinoDum10ReportHeaderBinding).
 */
public abstract class LastCardBinding extends ViewDataBinding {

    public final RecyclerView rvCards;
    public Object lastCard;
    public Object description;
    public long dirtyFlags;

    protected LastCardBinding(Object component, View root, RecyclerView rvCards) {
        super(0, root, component);
        this.rvCards = rvCards;
    }

    public void setDescription(Object description) {
        this.description = description;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        K();
        t0();
    }
}
