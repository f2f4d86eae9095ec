package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the layout {@code dialog_my_market}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class DialogMyMarketBinding extends FragmentBetTabBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.secondText, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.firstLayout, 5);
        sViewsWithIds.put(R.id.firstText, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.view_pagerMyBet, 8);
        sViewsWithIds.put(R.id.secondLayout, 9);
        sViewsWithIds.put(R.id.secondTabs, 10);
        sViewsWithIds.put(R.id.view_pagerUnMatched, 11);
    }

    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final TabLayout secondTabs;
    public final TextView firstText;
    public long mDirtyFlags;

    public DialogMyMarketBinding(Object component, View root, LinearLayout firstLayout, LinearLayout secondLayout, TabLayout secondTabs, TextView firstText) {
        super(component, root, firstLayout, secondLayout, root.findViewById(R.id.secondText), secondTabs);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.secondTabs = secondTabs;
        this.firstText = firstText;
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
            mDirtyFlags = 1L;
        }
        t0();
    }
}
