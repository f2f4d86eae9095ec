package app.casino.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and bound values of the layouts {@code fragment_teen_test} (built by TeenTestFragmentBinding).
 */
public abstract class TeenTestLayoutBinding extends ViewDataBinding {

    public final RecyclerView subsRecyclerView;
    public final LinearLayout videoContainer;
    public final com.apps.project5.helpers.custom_views.CasinoWebViewPlayer webViewPlayer;
    public final LinearLayout overlayView;
    public final TeenIncludeBinding includedBinding;
    public final LinearLayout infoView;
    public final LinearLayout collapsibleLayout;
    public Object gameName;
    public Object casinoHelper;
    public Object clickListener;
    public long dirtyFlags;
    public long mDirtyFlags;

    protected TeenTestLayoutBinding(Object component, View root, RecyclerView subsRecyclerView, LinearLayout videoContainer, View webViewPlayer, LinearLayout overlayView, View includedBinding, LinearLayout infoView, LinearLayout collapsibleLayout) {
        super(0, root, component);
        this.subsRecyclerView = subsRecyclerView;
        this.videoContainer = videoContainer;
        this.webViewPlayer = (com.apps.project5.helpers.custom_views.CasinoWebViewPlayer) webViewPlayer;
        this.overlayView = overlayView;
        this.includedBinding = new TeenIncludeBinding(includedBinding);
        this.infoView = infoView;
        this.collapsibleLayout = collapsibleLayout;
    }

    public void setCasinoHelper(Object casinoHelper) {
        this.casinoHelper = casinoHelper;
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
