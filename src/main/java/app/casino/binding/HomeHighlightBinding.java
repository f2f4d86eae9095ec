package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zhpan.indicator.IndicatorView;

/**
 * Binding of the layout {@code fragment_home_highlight}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class HomeHighlightBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout6, 1);
        sViewsWithIds.put(R.id.layout3, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.layout7, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.layout5, 9);
        sViewsWithIds.put(R.id.layout1, 10);
        sViewsWithIds.put(R.id.view7, 11);
        sViewsWithIds.put(R.id.layout4, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.view6, 14);
        sViewsWithIds.put(R.id.layout2, 15);
        sViewsWithIds.put(R.id.view5, 16);
        sViewsWithIds.put(R.id.layout8, 17);
        sViewsWithIds.put(R.id.pager1, 18);
        sViewsWithIds.put(R.id.bar, 19);
    }

    public final ConstraintLayout layout2;
    public final TabLayout layout4;
    public final ConstraintLayout layout5;
    public final RelativeLayout layout7;
    public final RecyclerView view2;
    public final ViewPager pager1;
    public final TextView view3;
    public final RecyclerView view5;
    public long mDirtyFlags;

    public HomeHighlightBinding(Object component, View root, ConstraintLayout layout2, TabLayout layout4, ConstraintLayout layout5, RelativeLayout layout7, RecyclerView view2, ViewPager pager1, TextView view3, RecyclerView view5) {
        super(0, root, component);
        this.layout2 = layout2;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout7 = layout7;
        this.view2 = view2;
        this.pager1 = pager1;
        this.view3 = view3;
        this.view5 = view5;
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
