package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_homepage_matches_child}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class HomepageMatchesChildBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The bound layouts this layout includes under its root, and their slots. */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    static {
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.bar, 4);
    }

    public final LinearLayout contentLayout;
    public final SharedIncludeBinding includedBinding;
    public long mDirtyFlags;

    public HomepageMatchesChildBinding(Object component, View root, LinearLayout contentLayout, SharedIncludeBinding includedBinding) {
        super(0, root, component);
        this.contentLayout = contentLayout;
        this.includedBinding = includedBinding;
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
