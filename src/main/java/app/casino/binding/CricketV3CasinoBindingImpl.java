package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and bound values of the layouts {@code fragment_cricketv3_casino} (built by CricketV3CasinoBinding).
 */
public abstract class CricketV3CasinoBindingImpl extends ViewDataBinding {

    public final LinearLayout toggleContainer;
    public final RecyclerView firstMarketList;
    public final RecyclerView secondMarketList;
    public final RecyclerView thirdMarketList;
    public final RecyclerView fourthMarketList;
    public final RecyclerView fifthMarketList;
    public final RecyclerView sixthMarketList;
    public final LinearLayout mediaContainer;
    public final LinearLayout gameView;
    public final TableHeaderIncludeBinding headerBinding;
    public Object clickListener;
    public Object betHelper;
    public long dirtyFlags;

    protected CricketV3CasinoBindingImpl(Object component, View root, LinearLayout toggleContainer, RecyclerView firstMarketList, RecyclerView secondMarketList, RecyclerView thirdMarketList, RecyclerView fourthMarketList, RecyclerView fifthMarketList, RecyclerView sixthMarketList, LinearLayout mediaContainer, LinearLayout gameView, View headerBinding) {
        super(0, root, component);
        this.toggleContainer = toggleContainer;
        this.firstMarketList = firstMarketList;
        this.secondMarketList = secondMarketList;
        this.thirdMarketList = thirdMarketList;
        this.fourthMarketList = fourthMarketList;
        this.fifthMarketList = fifthMarketList;
        this.sixthMarketList = sixthMarketList;
        this.mediaContainer = mediaContainer;
        this.gameView = gameView;
        this.headerBinding = new TableHeaderIncludeBinding(headerBinding);
    }

    public void setBetHelper(Object betHelper) {
        this.betHelper = betHelper;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        K();
        t0();
    }
}
