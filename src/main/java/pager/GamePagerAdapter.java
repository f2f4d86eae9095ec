package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import casino.belrato.ThreeColumnBetFragment;
import casino.belrato.TwoColumnBetFragment;

import java.util.List;

/**
 * The two pages of a poker table's markets: the hands (the first six markets, in two columns)
 * and the patterns (the rest, in three), each titled by its tab.
 */
public class GamePagerAdapter extends FragmentStatePagerAdapter {
    public final List titles;
    public final String gameId;
    public final List cards;

    public GamePagerAdapter(FragmentManager fm, List titles, String gameId, List cards) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.gameId = gameId;
        this.cards = cards;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new TwoColumnBetFragment(gameId, cards) : new ThreeColumnBetFragment(gameId, cards);
    }
}
