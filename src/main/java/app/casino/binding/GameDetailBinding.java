package app.casino.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.skydoves.elasticviews.ElasticButton;

/**
 * Views and bound values of the layouts {@code dialog_fantasy_description} (built by DialogFantasyDescriptionBinding).
 */
public abstract class GameDetailBinding extends ViewDataBinding {

    public final ElasticButton button;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final CasinoWebViewPlayer player;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final WebView webView;
    public final TextView textTitle;
    public final ImageView imageGame;
    public final TextView textInfo;
    public final TextView textHowToPlay;
    public final TextView textScoring;
    public final Button buttonPlay;
    public final ImageView buttonClose;
    public final LinearLayout trendingView;
    public final LinearLayout rootView;
    public final LinearLayout videoContainer;
    public final LinearLayout streamView;
    public final View streamLoader;
    public final View timerInclude;
    public final LinearLayout cardsView;
    public Object clickListener;
    public Object gameState;
    public long mDirtyFlags;

    protected GameDetailBinding(Object component, View root, ElasticButton button, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, CasinoWebViewPlayer player, ImageView firstImage, ImageView secondImage, WebView webView, TextView textTitle, ImageView imageGame, TextView textInfo, TextView textHowToPlay, TextView textScoring, Button buttonPlay, ImageView buttonClose, LinearLayout trendingView, LinearLayout rootView, LinearLayout videoContainer, LinearLayout streamView, View streamLoader, View timerInclude, LinearLayout cardsView) {
        super(0, root, component);
        this.button = button;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.player = player;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.webView = webView;
        this.textTitle = textTitle;
        this.imageGame = imageGame;
        this.textInfo = textInfo;
        this.textHowToPlay = textHowToPlay;
        this.textScoring = textScoring;
        this.buttonPlay = buttonPlay;
        this.buttonClose = buttonClose;
        this.trendingView = trendingView;
        this.rootView = rootView;
        this.videoContainer = videoContainer;
        this.streamView = streamView;
        this.streamLoader = streamLoader;
        this.timerInclude = timerInclude;
        this.cardsView = cardsView;
    }

    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        K();
        t0();
    }

    public void setGameState(Object gameState) {
        this.gameState = gameState;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        K();
        t0();
    }
}
