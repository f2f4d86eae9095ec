package app.casino.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code fragment_baccarat} (built by FragmentBaccaratBinding).
 */
public abstract class FragmentBelraToBinding extends ViewDataBinding {

    public final LinearLayout scrollView;
    public final LinearLayout videoContainer;
    public final WebView webView;
    public final LinearLayout bettingLayout;
    public final TableHeaderIncludeBinding headerBinding;
    public final LinearLayout expandableLayout;
    public final ImageView expandArrow;
    public Object gameName;
    public Object betObservable;
    public Object clickListener;
    public long dirtyFlags;
    public long mDirtyFlags;

    protected FragmentBelraToBinding(Object component, View root, LinearLayout scrollView, LinearLayout videoContainer, WebView webView, LinearLayout bettingLayout, View headerBinding, LinearLayout expandableLayout, ImageView expandArrow) {
        super(0, root, component);
        this.scrollView = scrollView;
        this.videoContainer = videoContainer;
        this.webView = webView;
        this.bettingLayout = bettingLayout;
        this.headerBinding = new TableHeaderIncludeBinding(headerBinding);
        this.expandableLayout = expandableLayout;
        this.expandArrow = expandArrow;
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
