package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the layout {@code fragment_highlight_child_horse}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class HighlightChildHorseBinding extends TabsBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.layout, 3);
    }

    public final LinearLayout layout;
    public final TabLayout layout1;
    public final ViewPager pager;

    public HighlightChildHorseBinding(Object component, View root, LinearLayout layout, TabLayout layout1, ViewPager pager) {
        super(component, root, pager, layout1);
        this.layout = layout;
        this.layout1 = layout1;
        this.pager = pager;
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
