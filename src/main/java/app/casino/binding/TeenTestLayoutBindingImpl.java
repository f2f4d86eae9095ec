package app.casino.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of the layout {@code fragment_teen_test} as TeenTestLayoutBindingImpl uses it.
 */
public abstract class TeenTestLayoutBindingImpl extends TeenTestLayoutBinding {

    protected TeenTestLayoutBindingImpl(Object component, View root, RecyclerView subsRecyclerView, LinearLayout videoContainer, View webViewPlayer, LinearLayout overlayView, View includedBinding, LinearLayout infoView, LinearLayout collapsibleLayout) {
        super(component, root, subsRecyclerView, videoContainer, webViewPlayer, overlayView, includedBinding, infoView, collapsibleLayout);
    }
}
