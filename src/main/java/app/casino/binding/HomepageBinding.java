package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the layout {@code fragment_homepage}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class HomepageBinding extends BaseHomepageBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.drawerLayout, 2);
        sViewsWithIds.put(R.id.headerBanner, 3);
        sViewsWithIds.put(R.id.expandedLayout, 4);
        sViewsWithIds.put(R.id.ivExpand, 5);
        sViewsWithIds.put(R.id.homeTabs, 6);
        sViewsWithIds.put(R.id.newsLayout, 7);
        sViewsWithIds.put(R.id.newsText, 8);
        sViewsWithIds.put(R.id.paymentLayout, 9);
        sViewsWithIds.put(R.id.paymentRecycler, 10);
        sViewsWithIds.put(R.id.bannerPager, 11);
        sViewsWithIds.put(R.id.topTenRecycler, 12);
        sViewsWithIds.put(R.id.depositTabs, 13);
        sViewsWithIds.put(R.id.live_chat_button, 14);
    }

    public HomepageBinding(View root) {
        this(root, s0(root, 15, null, sViewsWithIds));
    }

    private HomepageBinding(View root, Object[] bindings) {
        super(null, root, (View) bindings[1], (androidx.drawerlayout.widget.DrawerLayout) bindings[2], (View) bindings[3], (LinearLayout) bindings[4], (Button) bindings[5], (TabLayout) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (RecyclerView) bindings[10], (com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager) bindings[11], (com.apps.project5.helpers.custom_views.LoopRecyclerView) bindings[12], (TabLayout) bindings[13], (Button) bindings[14]);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean p0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void q0() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        t0();
    }
}
