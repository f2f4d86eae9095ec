package app.casino.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_casino_my_bets} (built by CasinoBetBindingImpl).
 */
public abstract class CasinoBetBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public Object bet;
    public long dirtyFlags;
    public long mDirtyFlags;

    protected CasinoBetBinding(Object component, View root, TextView firstText, TextView secondText, TextView thirdText) {
        super(0, root, component);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
