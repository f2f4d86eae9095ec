package listeners;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.fantasy.ui.GamesListFragment;
import dcasino.DCasinoFragment;
import fantasy.FantasyGamesFragment;
import slots.SlotsFragment;

/**
 * Follows the selected tab of a tab strip.
 *
 * Kind 2, the main activity's home tabs: the selected tab's title turns black (the others take
 * the primary colour, as when the tabs are made) and its screen is shown: 0 the highlights, 1 the
 * live casino, 2 the slots, 3 the games list, 4 the fantasy games.
 *
 * The sports tabs of the homepage (made with the tabs' data): the selected tab's title and count
 * take the selected colour and its background the colour of its sport ("_" + eid, a default
 * when there is none), as the first selection does; the tab left gets its layout's look back.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final int kind;
    public final Object target;
    public final ArrayList<HighlightsTabData.Data> tabs;

    public TabSelectedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.tabs = null;
    }

    public TabSelectedListener(HomepageMatchesFragment fragment, ArrayList<HighlightsTabData.Data> tabs) {
        this.kind = 0;
        this.target = fragment;
        this.tabs = tabs;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (kind == 2) {
            MainActivity activity = (MainActivity) target;
            if (tab.getCustomView() instanceof TextView) {
                ((TextView) tab.getCustomView()).setTextColor(activity.getResources().getColor(R.color.appColorBlack));
            }
            switch (tab.getPosition()) {
                case 0:
                    activity.showFragment(new HighlightFragment(), "fragment_highlight");
                    return;
                case 1:
                    activity.showFragment(new DCasinoFragment(), "fragment_dcasino");
                    return;
                case 2:
                    activity.showFragment(new SlotsFragment(), "fragment_casino_slots");
                    return;
                case 3:
                    activity.showFragment(new GamesListFragment(), "fragment_fantasy_games");
                    return;
                case 4:
                    activity.showFragment(new FantasyGamesFragment(), "fragment_fantasy_games");
                    return;
                default:
                    return;
            }
        }
        HomepageMatchesFragment fragment = (HomepageMatchesFragment) target;
        View tabView = tab.view;
        int selectedColor = ContextCompat.getColor(fragment.requireActivity(), 2131100871);
        fragment.selectedTitle = tabView.findViewById(R.id.title_tab);
        fragment.selectedCount = tabView.findViewById(R.id.tv_right_corner_number);
        tabView.setTag(R.id.title_tab, fragment.selectedTitle.getTextColors());
        tabView.setTag(R.id.tv_right_corner_number, fragment.selectedCount.getTextColors());
        fragment.selectedTitle.setTextColor(selectedColor);
        fragment.selectedCount.setTextColor(selectedColor);
        Resources resources = fragment.getResources();
        int colorId = resources.getIdentifier("_" + tabs.get(tab.getPosition()).eid, "color",
                fragment.requireActivity().getPackageName());
        tabView.setBackgroundColor(resources.getColor(colorId != 0 ? colorId : 2131099840));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (kind == 2) {
            if (tab.getCustomView() instanceof TextView) {
                MainActivity activity = (MainActivity) target;
                ((TextView) tab.getCustomView()).setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            }
            return;
        }
        View tabView = tab.view;
        Object titleColors = tabView.getTag(R.id.title_tab);
        Object countColors = tabView.getTag(R.id.tv_right_corner_number);
        if (titleColors instanceof android.content.res.ColorStateList) {
            ((TextView) tabView.findViewById(R.id.title_tab)).setTextColor((android.content.res.ColorStateList) titleColors);
        }
        if (countColors instanceof android.content.res.ColorStateList) {
            ((TextView) tabView.findViewById(R.id.tv_right_corner_number)).setTextColor((android.content.res.ColorStateList) countColors);
        }
        tabView.setBackground(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
