package app.casino.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The binding of the layout {@code fragment_baccarat} as FragmentBelraToBindingImpl uses it.
 */
public abstract class FragmentBelraToBindingImpl extends FragmentBelraToBinding {

    protected FragmentBelraToBindingImpl(Object component, View root, LinearLayout scrollView, LinearLayout videoContainer, WebView webView, LinearLayout bettingLayout, View headerBinding, LinearLayout expandableLayout, ImageView expandArrow) {
        super(component, root, scrollView, videoContainer, webView, bettingLayout, headerBinding, expandableLayout, expandArrow);
    }
}
