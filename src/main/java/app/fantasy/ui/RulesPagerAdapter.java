/*
 * Feeds a view pager one RulesFragment per rules page, built from that page's body, with tab
 * titles from a parallel list. The page count follows the titles, so pages must hold at least as
 * many entries or getItem throws IndexOutOfBoundsException.
 */
package app.fantasy.ui;

import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import app.rensavex.RulesFragment;

import com.apps.project5.network.model.FantasyRulesData;

import java.util.ArrayList;
import java.util.List;

public final class RulesPagerAdapter extends FragmentPagerAdapter {
    public final List<FantasyRulesData.Data> pages;
    public final List<String> titles;

    /**
     * The second argument supplies the titles and the third supplies the pages.
     */
    public RulesPagerAdapter(FragmentManager fragmentManager, ArrayList arrayList, List Datas) {
        super(fragmentManager, 0);
        this.pages = Datas;
        this.titles = arrayList;
    }

    @Override
    public final int getCount() {
        return this.titles.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return this.titles.get(i);
    }

    // Pager state is neither restored nor saved
    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public final Parcelable saveState() {
        return null;
    }

    @Override
    public final Fragment getItem(int i) {
        // Builds a new fragment from the body at position i, so page order must match title order.
        return new RulesFragment(this.pages.get(i).body);
    }
}
