/*
 * Builds the fragment for each tab of an event-type pager. For each position it reads the event
 * entry at the same index, picks one of two fragment classes by its eid, and passes eid and ename
 * as arguments under the same two keys. The page count follows tabs, while getItem and
 * getPageTitle index events and titles by those positions. Both lists must therefore hold at least
 * as many entries as tabs.
 */
package app.highlights;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import app.highlights.ui.CasinoHighlightsFragment;
import app.highlights.ui.HighlightTabsFragment;

import com.apps.project5.network.model.HighlightsTabData;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public final class EventTabsAdapter extends FragmentPagerAdapter {
    public final String[] titles;
    public final List<HighlightsTabData.Data> tabs, events;
    public final Context context;

    public EventTabsAdapter(FragmentManager fm, AppCompatActivity activity, String[] titles,
                            ArrayList tabs, ArrayList events) {
        // Behavior 1 is FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page is resumed and the other pages stay started.
        super(fm, 1);
        this.context = activity;
        this.titles = titles;
        this.tabs = tabs;
        this.events = events;
    }

    @Override
    public Fragment getItem(int position) {
        // An eid of 10 or 65 gets HighlightTabsFragment, and any other eid gets
        // CasinoHighlightsFragment. For example, eid 4 takes this first branch.
        if (events.get(position).eid != 10 && events.get(position).eid != 65) {
            Integer eid = events.get(position).eid;
            String ename = events.get(position).ename;
            Fragment fragment = new CasinoHighlightsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("event_type_id", eid);
            bundle.putString("event_name", ename);
            fragment.setArguments(bundle);
            return fragment;
        } else {
            Integer eid = events.get(position).eid;
            String ename = events.get(position).ename;
            Fragment fragment = new HighlightTabsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("event_type_id", eid);
            bundle.putString("event_name", ename);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public int getCount() {
        // A null tab list gives a pager with no pages.
        return tabs == null ? 0 : tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
