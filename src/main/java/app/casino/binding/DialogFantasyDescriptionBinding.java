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
        sViewsWithIds.put(R.id.firstImage, 1);
        sViewsWithIds.put(R.id.fourthText, 2);
        sViewsWithIds.put(R.id.secondImage, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.firstText, 5);
        sViewsWithIds.put(R.id.secondText, 6);
        sViewsWithIds.put(R.id.thirdText, 7);
        sViewsWithIds.put(R.id.player, 8);
    }

    public DialogFantasyDescriptionBinding(Object component, View root, ElasticButton button, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, CasinoWebViewPlayer player, ImageView firstImage, ImageView secondImage) {
        super(component, root, button, firstText, secondText, thirdText, fourthText, player, firstImage, secondImage, root.findViewById(R.id.webView), root.findViewById(R.id.textTitle), root.findViewById(R.id.imageGame), root.findViewById(R.id.button_info), root.findViewById(R.id.button_how_to_play), root.findViewById(R.id.button_how_to_score), root.findViewById(R.id.button_play), root.findViewById(R.id.buttonClose), root.findViewById(R.id.trendingView), root.findViewById(R.id.rootView), root.findViewById(R.id.videoContainer), root.findViewById(R.id.streamView), root.findViewById(R.id.streamLoader), root.findViewById(R.id.timerInclude), root.findViewById(R.id.cardsView));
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
