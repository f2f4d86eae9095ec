package app.casino.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class RouletteResultBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView roundIdText;
    public final TextView matchTimeText;
    public final TextView winNumberText;
    public final TextView betAmountText;
    public final TextView placeTimeText;
    public final TextView profitLossText;
    public long mDirtyFlags;

    protected RouletteResultBinding(Object component, View root, RecyclerView recyclerView, TextView roundIdText, TextView matchTimeText, TextView winNumberText, TextView betAmountText, TextView placeTimeText, TextView profitLossText) {
        super(0, root, component);
        this.recyclerView = recyclerView;
        this.roundIdText = roundIdText;
        this.matchTimeText = matchTimeText;
        this.winNumberText = winNumberText;
        this.betAmountText = betAmountText;
        this.placeTimeText = placeTimeText;
        this.profitLossText = profitLossText;
    }
}
