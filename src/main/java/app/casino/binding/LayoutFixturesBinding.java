package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;

/**
 * Binding of the layout {@code layout_fixtures}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class LayoutFixturesBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout1, 1);
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.marqueeLayout3, 3);
    }

    public final ConstraintLayout fixturesLayout;
    public long mDirtyFlags;

    public LayoutFixturesBinding(Object component, View root, ConstraintLayout fixturesLayout) {
        super(0, root, component);
        this.fixturesLayout = fixturesLayout;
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
