package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of the layout {@code fragment_match_detail}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class MatchDetailBinding extends MatchDetailViewBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The bound layouts this layout includes under its root, and their slots. */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(35);

    static {
        sViewsWithIds.put(R.id.constraintLayout1, 1);
        sViewsWithIds.put(R.id.layout9, 2);
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.matchToolbarLayout, 9);
        sViewsWithIds.put(R.id.layout4, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.layout2, 12);
        sViewsWithIds.put(R.id.view10, 13);
        sViewsWithIds.put(R.id.view9, 14);
        sViewsWithIds.put(R.id.view11, 15);
        sViewsWithIds.put(R.id.infoContainer, 16);
        sViewsWithIds.put(R.id.view12, 17);
        sViewsWithIds.put(R.id.matchWebView, 18);
        sViewsWithIds.put(R.id.tableLoadingLayout, 19);
        sViewsWithIds.put(R.id.matchVideoPlayer, 20);
        sViewsWithIds.put(R.id.layout5, 21);
        sViewsWithIds.put(R.id.layout6, 22);
        sViewsWithIds.put(R.id.matchDetailButton, 23);
        sViewsWithIds.put(R.id.layout7, 24);
        sViewsWithIds.put(R.id.view8, 25);
        sViewsWithIds.put(R.id.view4, 26);
        sViewsWithIds.put(R.id.view1, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.videoMute, 29);
        sViewsWithIds.put(R.id.view7, 30);
        sViewsWithIds.put(R.id.view5, 31);
        sViewsWithIds.put(R.id.matchMarketList, 32);
        sViewsWithIds.put(R.id.matchProgressBar, 33);
        sViewsWithIds.put(R.id.matchBetCountButton, 34);
    }

    public MatchDetailBinding(Object component, View root, MaterialButton button, CoordinatorLayout headerContainer, MatchDetailHeaderBinding headerBinding, ImageView view1, ImageView view2, ImageView view4, LinearLayout infoContainer, LinearLayout layout9, TextView view13, MatchDetailInfoBinding infoBinding, CasinoWebViewPlayer player1) {
        super(component, root, button, headerContainer, headerBinding, view1, view2, view4, infoContainer, layout9, view13, infoBinding, player1, root.findViewById(R.id.matchInfo), button, view13, root.findViewById(R.id.matchVideo), root.findViewById(R.id.matchTv), root.findViewById(R.id.matchExpand), player1);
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
            mDirtyFlags = 2L;
        }
        t0();
    }
}
