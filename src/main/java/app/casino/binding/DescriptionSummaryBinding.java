package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code dialog_casino_patii2_report_header} (built by CasinoPatii2ReportHeaderBinding).
 */
public abstract class DescriptionSummaryBinding extends ViewDataBinding {

    public Object statement;
    public Object cards;
    public Object description;
    public long dirtyFlags;

    protected DescriptionSummaryBinding(Object component, View root) {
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
