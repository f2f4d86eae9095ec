package app.casino.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * The binding of the layout {@code dialog_vbaccarat_statistics_dialog_} as GraphBindingImpl uses it.
 */
public abstract class GraphBindingImpl extends GraphBinding {

    protected GraphBindingImpl(Object component, View root, ImageView imageView, TextView titleText, CasinoWebViewPlayer player, WebView webView, Button closeButton) {
        super(component, root, imageView, titleText, player, webView, closeButton);
    }
}
