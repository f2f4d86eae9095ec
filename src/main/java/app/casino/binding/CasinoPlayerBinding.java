/*
 * Abstract base for a binding that holds a loading ProgressBar, a thumbnail ImageView and a
 * CasinoWebViewPlayer, all supplied by the subclass constructor; the view and object go to the d
 * constructor together with 0.
 */
package app.casino.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.d;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public abstract class CasinoPlayerBinding
        extends d {

    public final ProgressBar loadingBar;
    public final ImageView thumbnailImage;
    public final CasinoWebViewPlayer videoPlayer;

    public CasinoPlayerBinding(Object object, View view,
                               ProgressBar progressBar, ImageView imageView, CasinoWebViewPlayer casinoWebViewPlayer) {
        super(0, view, object);
        this.loadingBar = progressBar;
        this.thumbnailImage = imageView;
        this.videoPlayer = casinoWebViewPlayer;
    }


}
