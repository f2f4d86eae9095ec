package app.casino.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code fragment_teen_two} (built by CasinoVideoBindingImpl).
 */
public abstract class CasinoVideoBinding extends ViewDataBinding {

    public final com.apps.project5.helpers.custom_views.CasinoWebViewPlayer webView;
    public final LinearLayout buttonsPanel;
    public final LinearLayout videoContainer;
    public final LinearLayout cardsView;
    public final ResultsIncludeBinding resultsLayout;
    public final LinearLayout timerView;
    public final MuteIncludeBinding muteLayout;
    public Object gameTitle;
    public Object betHelper;
    public Object clickListener;
    public Object fragment;
    public long dirtyFlags;

    protected CasinoVideoBinding(Object component, View root, View webView, LinearLayout buttonsPanel, LinearLayout videoContainer, LinearLayout cardsView, LinearLayout resultsLayout, LinearLayout timerView, View muteLayout) {
        super(0, root, component);
        this.webView = (com.apps.project5.helpers.custom_views.CasinoWebViewPlayer) webView;
        this.buttonsPanel = buttonsPanel;
        this.videoContainer = videoContainer;
        this.cardsView = cardsView;
        this.resultsLayout = new ResultsIncludeBinding(resultsLayout);
        this.timerView = timerView;
        this.muteLayout = new MuteIncludeBinding(muteLayout);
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

    public void setFragment(Object fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        K();
        t0();
    }
}
