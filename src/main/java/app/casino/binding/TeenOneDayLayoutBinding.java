package app.casino.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code fragment_teen_oneday} (built by TeenOneDayLayoutBindingImpl).
 */
public abstract class TeenOneDayLayoutBinding extends ViewDataBinding {

    public final LinearLayout videoContainer;
    public final com.apps.project5.helpers.custom_views.CasinoWebViewPlayer webViewPlayer;
    public final LinearLayout overlayView;
    public final TeenIncludeBinding includedBinding;
    public final LinearLayout infoView;
    public final LinearLayout collapsibleLayout;
    public Object gameName;
    public Object casinoHelper;
    public Object clickListener;
    public Object fragment;
    public long dirtyFlags;

    protected TeenOneDayLayoutBinding(Object component, View root, LinearLayout videoContainer, View webViewPlayer, LinearLayout overlayView, View includedBinding, LinearLayout infoView, LinearLayout collapsibleLayout) {
        super(0, root, component);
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

    public void setFragment(Object fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        K();
        t0();
    }
}
