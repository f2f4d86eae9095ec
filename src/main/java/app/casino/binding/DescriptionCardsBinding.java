package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code dialog_casino_dt20_report_header} (built by CasinoDt20ReportHeaderBinding).
 */
public abstract class DescriptionCardsBinding extends ViewDataBinding {

    public Object statement;
    public Object cards;
    public Object description;
    public long dirtyFlags;

    protected DescriptionCardsBinding(Object component, View root) {
        super(0, root, component);
    }

    public void setCards(Object cards) {
        this.cards = cards;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        K();
        t0();
    }

    public void setDescription(Object description) {
        this.description = description;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        K();
        t0();
    }
}
