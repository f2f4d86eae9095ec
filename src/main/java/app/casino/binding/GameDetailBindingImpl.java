package app.casino.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.skydoves.elasticviews.ElasticButton;

/**
 * The binding GameDetailBinding as the screens that build it name it.
 */
public abstract class GameDetailBindingImpl extends GameDetailBinding {
    /** The game's name (GameDetailFragment sets it with dirty bit 0x20). */
    public Object gameName;
    public long dirtyFlags;

    protected GameDetailBindingImpl(Object component, View root, ElasticButton button, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, CasinoWebViewPlayer player, ImageView firstImage, ImageView secondImage, WebView webView, TextView textTitle, ImageView imageGame, TextView textInfo, TextView textHowToPlay, TextView textScoring, Button buttonPlay, ImageView buttonClose, LinearLayout trendingView, LinearLayout rootView, LinearLayout videoContainer, LinearLayout streamView, View streamLoader, View timerInclude, LinearLayout cardsView) {
        super(component, root, button, firstText, secondText, thirdText, fourthText, player, firstImage, secondImage, webView, textTitle, imageGame, textInfo, textHowToPlay, textScoring, buttonPlay, buttonClose, trendingView, rootView, videoContainer, streamView, streamLoader, timerInclude, cardsView);
    }
}
