package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and bound values of the layouts {@code fragment_andar_bahar_3} (built by FragmentAndarBahar3Binding).
 */
public abstract class FragmentAndarBahar3BindingImpl extends ViewDataBinding {

    public final LinearLayout betsLayout;
    public final RecyclerView andarBetsList;
    public final RecyclerView baharBetsList;
    public final RecyclerView andarCardsList;
    public final RecyclerView baharCardsList;
    public final LinearLayout videoContainer;
    public final com.apps.project5.helpers.custom_views.CasinoWebViewPlayer videoView;
    public final LinearLayout timerView;
    public final TableStatusBinding headerBinding;
    public final LinearLayout lastResultView;
    public Object gameName;
    public Object bettingController;
    public Object clickListener;
    public long dirtyFlags;

    protected FragmentAndarBahar3BindingImpl(Object component, View root, LinearLayout betsLayout, RecyclerView andarBetsList, RecyclerView baharBetsList, RecyclerView andarCardsList, RecyclerView baharCardsList, LinearLayout videoContainer, View videoView, LinearLayout timerView, View headerBinding, LinearLayout lastResultView) {
        super(0, root, component);
        this.betsLayout = betsLayout;
        this.andarBetsList = andarBetsList;
        this.baharBetsList = baharBetsList;
        this.andarCardsList = andarCardsList;
        this.baharCardsList = baharCardsList;
        this.videoContainer = videoContainer;
        this.videoView = (com.apps.project5.helpers.custom_views.CasinoWebViewPlayer) videoView;
        this.timerView = timerView;
        this.headerBinding = new TableStatusBinding(headerBinding);
        this.lastResultView = lastResultView;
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
