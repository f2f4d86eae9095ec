package helpers;

import androidx.viewpager.widget.ViewPager;

import com.apps.project5.views.match_detail.MainDetailFragment;

/**
 * Where the homepage finds the match-detail screen on show: that screen keeps itself in
 * {@link #currentFragment} while it exists. Also the homepage banner pager's page follower
 * (kind 7), which keeps the page on show in {@link #position}.
 */
public final class DetailNavigator implements ViewPager.OnPageChangeListener {

    private static DetailNavigator instance;

    /** The match-detail screen on show, or null. */
    public static MainDetailFragment currentFragment;

    public final int kind;
    /** The page on show (kind 7). */
    public int position;

    public DetailNavigator(int kind) {
        this.kind = kind;
    }

    public static synchronized DetailNavigator getInstance() {
        if (instance == null) {
            instance = new DetailNavigator(0);
        }
        return instance;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
