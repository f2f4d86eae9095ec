package app.casino.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Views and bound values of the layouts {@code dialog_vbaccarat_statistics_dialog_} (built by DialogVbaccaratStatisticsBinding).
 */
public abstract class GraphBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleText;
    public final CasinoWebViewPlayer player;
    public final WebView webView;
    public final Button closeButton;
    public Object title;
    public long dirtyFlags;
    public long mDirtyFlags;

    protected GraphBinding(Object component, View root, ImageView imageView, TextView titleText, CasinoWebViewPlayer player, WebView webView, Button closeButton) {
        super(0, root, component);
        this.imageView = imageView;
        this.titleText = titleText;
        this.player = player;
        this.webView = webView;
        this.closeButton = closeButton;
    }
}
