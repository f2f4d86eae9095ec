package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and bound values of the layouts {@code fragment_cmatch20} (built by FragmentCmatch20Binding).
 */
public abstract class FragmentCmatch20BindingImpl extends ViewDataBinding {

    public final LinearLayout toggleContainer;
    public final RecyclerView betList;
    public final RecyclerView bookList;
    public final LinearLayout mediaContainer;
    public final LinearLayout gameView;
    public final TableHeaderIncludeBinding headerBinding;
    /** The reload spinner: shown when the game reloads, hidden again (as the overlay) by LayoutFixTask kind 1. */
    public final View progressBar;
    public final View overlayView;
    public Object gameName;
    public Object betHelper;
    public Object clickListener;
    public long dirtyFlags;

    protected FragmentCmatch20BindingImpl(Object component, View root, LinearLayout toggleContainer, RecyclerView betList, RecyclerView bookList, LinearLayout mediaContainer, LinearLayout gameView, View headerBinding) {
        super(0, root, component);
        this.toggleContainer = toggleContainer;
        this.betList = betList;
        this.bookList = bookList;
        this.mediaContainer = mediaContainer;
        this.gameView = gameView;
        this.headerBinding = new TableHeaderIncludeBinding(headerBinding);
        this.progressBar = root.findViewById(com.apps.project5.R.id.progressBar);
        this.overlayView = this.progressBar;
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
