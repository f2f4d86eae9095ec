package app.casino.binding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The binding of the layout {@code fragment_29card_baccarat} as FragmentBelraTo20BindingImpl uses it.
 */
public abstract class FragmentBelraTo20BindingImpl extends FragmentBelraTo20Binding {

    protected FragmentBelraTo20BindingImpl(Object component, View root, LinearLayout videoContainer, CasinoWebViewPlayer playerView, LinearLayout cardsLayout, View headerBinding, LinearLayout resultsLayout, LinearLayout expandableLayout) {
        super(component, root, videoContainer, playerView, cardsLayout, headerBinding, resultsLayout, expandableLayout);
    }
}
