package app.casino.binding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class CouponBinding extends ViewDataBinding {

    public final WebView webView;
    public long mDirtyFlags;

    protected CouponBinding(Object component, View root, WebView webView) {
        super(0, root, component);
        this.webView = webView;
    }
}
