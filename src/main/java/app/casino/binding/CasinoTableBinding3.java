package app.casino.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and bound values of the layouts {@code fragment_teen_open} (built by CasinoTableBindingImpl).
 */
public abstract class CasinoTableBinding3 extends ViewDataBinding {

    public final LinearLayout buttonsPanel;
    public final RecyclerView marketsRecyclerView;
    public final LinearLayout videoContainer;
    public final com.apps.project5.helpers.custom_views.CasinoWebViewPlayer webView;
    public final LinearLayout cardsView;
    public final ResultsIncludeBinding resultsLayout;
    public final LinearLayout timerView;
    public Object gameTitle;
    public Object betHelper;
    public Object clickListener;
    public long dirtyFlags;

    protected CasinoTableBinding3(Object component, View root, LinearLayout buttonsPanel, RecyclerView marketsRecyclerView, LinearLayout videoContainer, View webView, LinearLayout cardsView, LinearLayout resultsLayout, LinearLayout timerView) {
        super(0, root, component);
        this.buttonsPanel = buttonsPanel;
        this.marketsRecyclerView = marketsRecyclerView;
        this.videoContainer = videoContainer;
        this.webView = (com.apps.project5.helpers.custom_views.CasinoWebViewPlayer) webView;
        this.cardsView = cardsView;
        this.resultsLayout = new ResultsIncludeBinding(resultsLayout);
        this.timerView = timerView;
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
