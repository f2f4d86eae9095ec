package app.casino.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and bound values of the layouts {@code fragment_10kadum} (built by Fragment10kadumBinding).
 */
public abstract class CasinoGameBinding extends ViewDataBinding {

    public final LinearLayout detailsLayout;
    public final RecyclerView resultsList;
    public final TextView resultText;
    public final LinearLayout videoContainer;
    public final WebView chipsView;
    public final TableHeaderIncludeBinding headerBinding;
    public Object gameName;
    public Object clickListener;
    public Object observable;
    public long dirtyFlags;
    public long mDirtyFlags;

    protected CasinoGameBinding(Object component, View root, LinearLayout detailsLayout, RecyclerView resultsList, TextView resultText, LinearLayout videoContainer, WebView chipsView, View headerBinding) {
        super(0, root, component);
        this.detailsLayout = detailsLayout;
        this.resultsList = resultsList;
        this.resultText = resultText;
        this.videoContainer = videoContainer;
        this.chipsView = chipsView;
        this.headerBinding = new TableHeaderIncludeBinding(headerBinding);
    }

    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        K();
        t0();
    }

    public void setObservable(Object observable) {
        this.observable = observable;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        K();
        t0();
    }
}
