package app.casino.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.google.android.material.button.MaterialButton;

/**
 * Views and bound values of the layouts {@code fragment_match_detail} (built by MatchDetailBinding).
 */
public abstract class MatchDetailViewBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final CoordinatorLayout headerContainer;
    public final MatchDetailHeaderBinding headerBinding;
    public final ImageView view1;
    public final ImageView view2;
    public final ImageView view4;
    public final LinearLayout infoContainer;
    public final LinearLayout layout9;
    public final TextView view13;
    public final MatchDetailInfoBinding infoBinding;
    public final CasinoWebViewPlayer player1;
    public final View matchInfo;
    public final MaterialButton matchDetailButton;
    public final TextView videoMute;
    public final View matchVideo;
    public final View matchTv;
    public final View matchExpand;
    public final WebView matchWebView;
    public Object mListener;
    public Object showCard;
    public long mDirtyFlags;

    protected MatchDetailViewBinding(Object component, View root, MaterialButton button, CoordinatorLayout headerContainer, MatchDetailHeaderBinding headerBinding, ImageView view1, ImageView view2, ImageView view4, LinearLayout infoContainer, LinearLayout layout9, TextView view13, MatchDetailInfoBinding infoBinding, CasinoWebViewPlayer player1, View matchInfo, MaterialButton matchDetailButton, TextView videoMute, View matchVideo, View matchTv, View matchExpand, WebView matchWebView) {
        super(0, root, component);
        this.button = button;
        this.headerContainer = headerContainer;
        this.headerBinding = headerBinding;
        this.view1 = view1;
        this.view2 = view2;
        this.view4 = view4;
        this.infoContainer = infoContainer;
        this.layout9 = layout9;
        this.view13 = view13;
        this.infoBinding = infoBinding;
        this.player1 = player1;
        this.matchInfo = matchInfo;
        this.matchDetailButton = matchDetailButton;
        this.videoMute = videoMute;
        this.matchVideo = matchVideo;
        this.matchTv = matchTv;
        this.matchExpand = matchExpand;
        this.matchWebView = matchWebView;
    }

    public void setShowCard(Object showCard) {
        this.showCard = showCard;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        K();
        t0();
    }
}
