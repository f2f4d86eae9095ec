package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.skydoves.elasticviews.ElasticButton;

/**
 * Binding of the layout {@code dialog_fantasy_description}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class DialogFantasyDescriptionBinding extends GameDetailBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageGame, 1);
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.buttonClose, 3);
        sViewsWithIds.put(R.id.button_play, 4);
        sViewsWithIds.put(R.id.button_info, 5);
        sViewsWithIds.put(R.id.button_how_to_play, 6);
        sViewsWithIds.put(R.id.button_how_to_score, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }

    public DialogFantasyDescriptionBinding(Object component, View root, ElasticButton button, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, CasinoWebViewPlayer player, ImageView firstImage, ImageView secondImage) {
        super(component, root, button, firstText, secondText, thirdText, fourthText, player, firstImage, secondImage, player, fourthText, firstImage, firstText, secondText, thirdText, button, secondImage, root.findViewById(R.id.trendingView), root.findViewById(R.id.rootView), root.findViewById(R.id.videoContainer), root.findViewById(R.id.streamView), root.findViewById(R.id.streamLoader), root.findViewById(R.id.timerInclude), root.findViewById(R.id.cardsView));
    }

    @Override
    public void j0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean p0() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void q0() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        t0();
    }
}
