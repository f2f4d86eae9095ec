/*
 * Pages a bet list: each page is a new BetListFragment whose arguments carry that page's name and
 * the shared betType, and tab titles come from titles.
 */
package bet.list;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;

import app.userbet.BetListFragment;

import java.util.ArrayList;
import java.util.List;

final public class BetPagerAdapter extends FragmentStatePagerAdapter {
    public final int count;
    public final List<String> titles;
    public final List<String> names;
    public final String betType;

    public BetPagerAdapter(FragmentManager fm, int count, ArrayList<String> titles, ArrayList<String> names, String betType) {
        super(fm, 0);
        this.count = count;
        this.titles = titles;
        this.names = names;
        this.betType = betType;
    }

    @Override
    public int getCount() {
        // count is given separately, so titles and names need at least count entries or
        // getPageTitle and getItem throw IndexOutOfBoundsException.
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        String name = names.get(position);
        // A new fragment is built on each call; the state-saving base adapter keeps and restores
        // page state as pages leave and return.
        Fragment fragment = new BetListFragment();
        Bundle data = new Bundle();
        data.putString("name", name);
        data.putString("betType", betType);
        fragment.setArguments(data);
        return fragment;
    }
}
