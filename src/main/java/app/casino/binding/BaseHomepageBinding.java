package app.casino.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Views and bound values of the layouts {@code fragment_homepage} (built by HomepageBinding).
 */
public abstract class BaseHomepageBinding extends ViewDataBinding {

    public final View themeData;
    public final LinearLayout drawerLayout;
    public final View headerBanner;
    public final LinearLayout expandedLayout;
    public final Button expandButton;
    public final View homeTabs;
    public final LinearLayout newsLayout;
    public final TextView newsText;
    public final LinearLayout paymentLayout;
    public final RecyclerView paymentRecycler;
    public final ViewPager bannerPager;
    public final RecyclerView topTenRecycler;
    public final TabLayout depositTabs;
    public final Button liveChatButton;
    public Object clickListener;
    public Object expandMessage;
    public long dirtyFlags;

    protected BaseHomepageBinding(Object component, View root, View themeData, LinearLayout drawerLayout, View headerBanner, LinearLayout expandedLayout, Button expandButton, View homeTabs, LinearLayout newsLayout, TextView newsText, LinearLayout paymentLayout, RecyclerView paymentRecycler, ViewPager bannerPager, RecyclerView topTenRecycler, TabLayout depositTabs, Button liveChatButton) {
        super(0, root, component);
        this.themeData = themeData;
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
