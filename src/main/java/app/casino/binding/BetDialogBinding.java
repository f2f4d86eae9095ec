package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code layout_casino_place_bet} (built by LayoutCasinoPlaceBetBinding).
 */
public abstract class BetDialogBinding extends ViewDataBinding {

    public final LinearLayout jokerLayout;
    public final TextView rangeText;
    public Object jokerInfo;
    public long dirtyFlags;

    protected BetDialogBinding(Object component, View root, LinearLayout jokerLayout, TextView rangeText) {
        super(0, root, component);
        this.jokerLayout = jokerLayout;
        this.rangeText = rangeText;
    }
}
