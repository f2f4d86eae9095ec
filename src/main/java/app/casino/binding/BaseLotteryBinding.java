package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Views and bound values of the layouts {@code fragment_lottery} (built by LotteryBinding).
 */
public abstract class BaseLotteryBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final LinearLayout playerContainer;
    public final CasinoWebViewPlayer videoPlayer;
    public final TimerIncludeBinding timerLayout;
    public final LinearLayout resultsView;
    public final LinearLayout statusView;
    public Object gameName;
    public Object betHelper;
    public Object clickListener;
    public Object fragment;
    public long dirtyFlags;

    protected BaseLotteryBinding(Object component, View root, RecyclerView recyclerView, LinearLayout playerContainer, CasinoWebViewPlayer videoPlayer, View timerLayout, LinearLayout resultsView, LinearLayout statusView) {
        super(0, root, component);
        this.recyclerView = recyclerView;
        this.playerContainer = playerContainer;
        this.videoPlayer = videoPlayer;
        this.timerLayout = new TimerIncludeBinding(timerLayout);
        this.resultsView = resultsView;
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

    public void setFragment(Object fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        K();
        t0();
    }
}
