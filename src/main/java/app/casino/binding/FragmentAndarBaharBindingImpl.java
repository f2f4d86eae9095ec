package app.casino.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and bound values of the layouts {@code fragment_andar_bahar} (built by FragmentAndarBaharBinding).
 */
public abstract class FragmentAndarBaharBindingImpl extends ViewDataBinding {

    public final RecyclerView andarBetsList;
    public final RecyclerView baharBetsList;
    public final RecyclerView andarCardsList;
    public final RecyclerView baharCardsList;
    /** The same card lists, under the names the scroll buttons' listeners use. */
    public final RecyclerView andarCards;
    public final RecyclerView baharCards;
    public final Button andarPrevButton;
    public final Button andarNextButton;
    public final Button baharPrevButton;
    public final Button baharNextButton;
    public final LinearLayout videoContainer;
    public final com.apps.project5.helpers.custom_views.CasinoWebViewPlayer videoView;
    public final LinearLayout timerView;
    public final TableStatusBinding headerBinding;
    public final LinearLayout lastResultView;
    public final LinearLayout betsLayout;
    public final TableFooterBinding footerBinding;
    public Object gameName;
    public Object bettingController;
    public Object clickListener;
    public long dirtyFlags;

    protected FragmentAndarBaharBindingImpl(Object component, View root, RecyclerView andarBetsList, RecyclerView baharBetsList, RecyclerView andarCardsList, RecyclerView baharCardsList, Button andarPrevButton, Button andarNextButton, Button baharPrevButton, Button baharNextButton, LinearLayout videoContainer, View videoView, LinearLayout timerView, View headerBinding, LinearLayout lastResultView, LinearLayout betsLayout, View footerBinding) {
        super(0, root, component);
        this.andarBetsList = andarBetsList;
        this.baharBetsList = baharBetsList;
        this.andarCardsList = andarCardsList;
        this.baharCardsList = baharCardsList;
        this.andarCards = andarCardsList;
        this.baharCards = baharCardsList;
        this.andarPrevButton = andarPrevButton;
        this.andarNextButton = andarNextButton;
        this.baharPrevButton = baharPrevButton;
        this.baharNextButton = baharNextButton;
        this.videoContainer = videoContainer;
        this.videoView = (com.apps.project5.helpers.custom_views.CasinoWebViewPlayer) videoView;
        this.timerView = timerView;
        this.headerBinding = new TableStatusBinding(headerBinding);
        this.lastResultView = lastResultView;
        this.betsLayout = betsLayout;
        this.footerBinding = new TableFooterBinding(footerBinding);
    }

    public void setBettingController(Object bettingController) {
        this.bettingController = bettingController;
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
