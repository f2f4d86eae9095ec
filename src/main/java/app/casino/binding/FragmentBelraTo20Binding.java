package app.casino.binding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code fragment_29card_baccarat} (built by Fragment29cardBaccaratBinding).
 */
public abstract class FragmentBelraTo20Binding extends ViewDataBinding {

    public final LinearLayout videoContainer;
    public final CasinoWebViewPlayer playerView;
    public final LinearLayout cardsLayout;
    public final TableHeaderIncludeBinding headerBinding;
    public final LinearLayout resultsLayout;
    public final LinearLayout expandableLayout;
    public Object gameName;
    public Object betObservable;
    public Object clickListener;
    public long dirtyFlags;
    public long mDirtyFlags;

    protected FragmentBelraTo20Binding(Object component, View root, LinearLayout videoContainer, CasinoWebViewPlayer playerView, LinearLayout cardsLayout, View headerBinding, LinearLayout resultsLayout, LinearLayout expandableLayout) {
        super(0, root, component);
        this.videoContainer = videoContainer;
        this.playerView = playerView;
        this.cardsLayout = cardsLayout;
        this.headerBinding = new TableHeaderIncludeBinding(headerBinding);
        this.resultsLayout = resultsLayout;
        this.expandableLayout = expandableLayout;
    }

    public void setBetObservable(Object betObservable) {
        this.betObservable = betObservable;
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
