package app.casino.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code fragment_teen_2020} (built by Teen2020FragmentBinding).
 */
public abstract class Teen20LayoutBinding extends ViewDataBinding {

    public final LinearLayout videoContainer;
    public final com.apps.project5.helpers.custom_views.CasinoWebViewPlayer webViewPlayer;
    public final LinearLayout overlayView;
    public final TeenIncludeBinding includedBinding;
    public final LinearLayout infoView;
    public final LinearLayout collapsibleLayout;
    public Object casinoHelper;
    public Object clickListener;
    public Object gameName;
    public long mDirtyFlags;

    protected Teen20LayoutBinding(Object component, View root, LinearLayout videoContainer, View webViewPlayer, LinearLayout overlayView, View includedBinding, LinearLayout infoView, LinearLayout collapsibleLayout) {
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
            mDirtyFlags |= 1L;
        }
        K();
        t0();
    }

    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setGameName(Object gameName) {
        this.gameName = gameName;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        K();
        t0();
    }
}
