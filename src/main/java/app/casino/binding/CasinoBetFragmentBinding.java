package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and bound values of the layouts {@code fragment_queen} (built by QueenFragmentBinding).
 */
public abstract class CasinoBetFragmentBinding extends ViewDataBinding {

    public final RecyclerView marketsRecycler;
    public final RecyclerView cardsRecyclerA;
    public final RecyclerView cardsRecyclerB;
    public final RecyclerView cardsRecyclerC;
    public final RecyclerView cardsRecyclerD;
    public final LinearLayout videoContainer;
    public final LastResultsIncludeBinding lastResultsLayout;
    public final LinearLayout rulesLayout;
    public final com.apps.project5.helpers.custom_views.CasinoWebViewPlayer streamView;
    public final View streamOverlay;
    public final TimerIncludeBinding timerLayout;
    public final LinearLayout statusView;
    public Object gameName;
    public Object betHelper;
    public Object clickListener;
    public long dirtyFlags;

    protected CasinoBetFragmentBinding(Object component, View root, RecyclerView marketsRecycler, RecyclerView cardsRecyclerA, RecyclerView cardsRecyclerB, RecyclerView cardsRecyclerC, RecyclerView cardsRecyclerD, LinearLayout videoContainer, LinearLayout lastResultsLayout, LinearLayout rulesLayout, View streamView, View streamOverlay, LinearLayout timerLayout, LinearLayout statusView) {
        super(0, root, component);
        this.marketsRecycler = marketsRecycler;
        this.cardsRecyclerA = cardsRecyclerA;
        this.cardsRecyclerB = cardsRecyclerB;
        this.cardsRecyclerC = cardsRecyclerC;
        this.cardsRecyclerD = cardsRecyclerD;
        this.videoContainer = videoContainer;
        this.lastResultsLayout = new LastResultsIncludeBinding(lastResultsLayout);
        this.rulesLayout = rulesLayout;
        this.streamView = (com.apps.project5.helpers.custom_views.CasinoWebViewPlayer) streamView;
        this.streamOverlay = streamOverlay;
        this.timerLayout = new TimerIncludeBinding(timerLayout);
        this.statusView = statusView;
    }

    public void setBetHelper(Object betHelper) {
        this.betHelper = betHelper;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        K();
        t0();
    }

    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        K();
        t0();
    }
}
