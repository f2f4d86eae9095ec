package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding of the layout {@code fragment_d_casino_main}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class DCasinoMainBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout1, 1);
        sViewsWithIds.put(R.id.layout2, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.layout3, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.pager, 13);
        sViewsWithIds.put(R.id.layout1, 14);
        sViewsWithIds.put(R.id.bar, 15);
    }

    public final CollapsingToolbarLayout layout;
    public final AppBarLayout layout2;
    public final RecyclerView view1;
    public long mDirtyFlags;

    public DCasinoMainBinding(Object component, View root, CollapsingToolbarLayout layout, AppBarLayout layout2, RecyclerView view1) {
        super(0, root, component);
        this.layout = layout;
        this.layout2 = layout2;
        this.view1 = view1;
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
