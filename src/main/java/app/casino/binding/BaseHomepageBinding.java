package app.casino.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.LoopRecyclerView;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.apps.project5.network.model.ThemeData;
import com.google.android.material.tabs.TabLayout;

/**
 * Views and bound values of the layouts {@code fragment_homepage} (built by HomepageBinding).
 */
public abstract class BaseHomepageBinding extends ViewDataBinding {

    /** The bound theme settings (the screen sets them). */
    public ThemeData themeData;
    public final DrawerLayout drawerLayout;
    public final View headerBanner;
    public final LinearLayout expandedLayout;
    public final Button expandButton;
    public final TabLayout homeTabs;
    public final LinearLayout newsLayout;
    public final TextView newsText;
    public final LinearLayout paymentLayout;
    public final RecyclerView paymentRecycler;
    public final AutoScrollViewPager bannerPager;
    public final LoopRecyclerView topTenRecycler;
    public final TabLayout depositTabs;
    public final Button liveChatButton;
    public Object clickListener;
    public Object expandMessage;
    public long dirtyFlags;

    protected BaseHomepageBinding(Object component, View root, View themeData, DrawerLayout drawerLayout, View headerBanner, LinearLayout expandedLayout, Button expandButton, TabLayout homeTabs, LinearLayout newsLayout, TextView newsText, LinearLayout paymentLayout, RecyclerView paymentRecycler, AutoScrollViewPager bannerPager, LoopRecyclerView topTenRecycler, TabLayout depositTabs, Button liveChatButton) {
        super(0, root, component);
        this.drawerLayout = drawerLayout;
        this.headerBanner = headerBanner;
        this.expandedLayout = expandedLayout;
        this.expandButton = expandButton;
        this.homeTabs = homeTabs;
        this.newsLayout = newsLayout;
        this.newsText = newsText;
        this.paymentLayout = paymentLayout;
        this.paymentRecycler = paymentRecycler;
        this.bannerPager = bannerPager;
        this.topTenRecycler = topTenRecycler;
        this.depositTabs = depositTabs;
        this.liveChatButton = liveChatButton;
    }

    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        K();
        t0();
    }

    public void setExpandMessage(Object expandMessage) {
        this.expandMessage = expandMessage;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        K();
        t0();
    }
}
