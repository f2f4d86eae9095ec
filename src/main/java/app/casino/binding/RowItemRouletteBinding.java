package app.casino.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class RowItemRouletteBinding extends ViewDataBinding {

    public final View background;
    public final TextView nameText;
    public final TextView amountText;
    public final TextView keyText;
    public final TextView valueText;
    public Object value;
    public long mDirtyFlags;

    protected RowItemRouletteBinding(Object component, View root, View background, TextView nameText, TextView amountText, TextView keyText, TextView valueText) {
        super(0, root, component);
        this.background = background;
        this.nameText = nameText;
        this.amountText = amountText;
        this.keyText = keyText;
        this.valueText = valueText;
    }

    public void setValue(Object value) {
        this.value = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        K();
        t0();
    }
}
