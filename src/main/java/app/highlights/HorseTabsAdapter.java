/*
 * Gives the pager one tab per horse category. Each page is a HorseHighlightsFragment built from
 * that category's children, and the tab title is the category's cname. A null list gives no tabs.
 */
package app.highlights;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import app.highlights.ui.HorseHighlightsFragment;

import com.apps.project5.network.model.HorseHighlightData;

import java.util.ArrayList;
import java.util.List;

public final class HorseTabsAdapter extends FragmentPagerAdapter {
    public final List<HorseHighlightData.Data.Category> tabs;

    public HorseTabsAdapter(FragmentManager fm, ArrayList tabs) {
        // Behavior 1 resumes only the page that is showing.
        super(fm, 1);
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        return new HorseHighlightsFragment(tabs.get(position).children);
    }

    @Override
    public int getCount() {
        return tabs == null ? 0 : tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).cname;
    }
}
