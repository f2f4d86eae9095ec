package tabs;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps a tab strip's selected tab on the pager's page.
 */
public class TabPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {

    public TabPageChangeListener(TabLayout tabLayout) {
        super(tabLayout);
    }
}
