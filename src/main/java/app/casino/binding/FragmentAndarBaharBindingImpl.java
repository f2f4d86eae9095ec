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
    public final RecyclerView andarCards;
    public final RecyclerView baharCards;
    public final Button andarPrevButton;
    public final Button andarNextButton;
    public final Button baharPrevButton;
    public final Button baharNextButton;
    public final LinearLayout videoContainer;
    public final LinearLayout videoView;
    public final LinearLayout timerView;
    public final View headerBinding;
    public final LinearLayout lastResultView;
    public final LinearLayout betsLayout;
    public final View footerBinding;
    public Object gameName;
    public Object bettingController;
    public Object clickListener;
    public long dirtyFlags;

    protected FragmentAndarBaharBindingImpl(Object component, View root, RecyclerView andarBetsList, RecyclerView baharBetsList, RecyclerView andarCards, RecyclerView baharCards, Button andarPrevButton, Button andarNextButton, Button baharPrevButton, Button baharNextButton, LinearLayout videoContainer, LinearLayout videoView, LinearLayout timerView, View headerBinding, LinearLayout lastResultView, LinearLayout betsLayout, View footerBinding) {
        super(0, root, component);
        this.andarBetsList = andarBetsList;
        this.baharBetsList = baharBetsList;
        this.andarCards = andarCards;
        this.baharCards = baharCards;
        this.andarPrevButton = andarPrevButton;
        this.andarNextButton = andarNextButton;
        this.baharPrevButton = baharPrevButton;
        this.baharNextButton = baharNextButton;
        this.videoContainer = videoContainer;
        this.videoView = videoView;
        this.timerView = timerView;
        this.headerBinding = headerBinding;
        this.lastResultView = lastResultView;
        this.betsLayout = betsLayout;
        this.footerBinding = footerBinding;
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
