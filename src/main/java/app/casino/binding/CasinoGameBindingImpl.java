package app.casino.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of the layout {@code fragment_10kadum} as CasinoGameBindingImpl uses it.
 */
public abstract class CasinoGameBindingImpl extends CasinoGameBinding {

    protected CasinoGameBindingImpl(Object component, View root, LinearLayout detailsLayout, RecyclerView resultsList, TextView resultText, LinearLayout videoContainer, WebView chipsView, View headerBinding) {
        super(component, root, detailsLayout, resultsList, resultText, videoContainer, chipsView, headerBinding);
    }
}
