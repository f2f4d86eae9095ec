package pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import belrato.bet.BelraToBetFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

/**
 * The pages of a lottery table, one per market tab: single, double and triple numbers (the numbers
 * the bet button picks have one, two and three digits), each titled by its market.
 */
public class TeenPattiPagerAdapter extends FragmentStatePagerAdapter {
    public static final int[] PAGE_LAYOUTS = {R.layout.fragment_lottery_single, R.layout.fragment_lottery_double, R.layout.fragment_lottery_triple};

    public final List tabs;
    public final String gameId;

    public TeenPattiPagerAdapter(FragmentManager fm, List tabs, String gameId) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs;
        this.gameId = gameId;
    }

    @Override
    public int getCount() {
        return Math.min(tabs.size(), PAGE_LAYOUTS.length);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((BelraTo20Data.Data.Sub) tabs.get(position)).nat;
    }

    @Override
    public Fragment getItem(int position) {
        return new Page(PAGE_LAYOUTS[position]);
    }

    /**
     * A page of the lottery screen (the pager's host): each of its buttons, whose text is how many
     * numbers to pick, bets in the round the screen is on (BelraToBetFragment.onBetClicked).
     */
    public static class Page extends Fragment {
        public Page() {
        }

        public Page(int layout) {
            Bundle arguments = new Bundle();
            arguments.putInt("layout", layout);
            setArguments(arguments);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The layout is kept in the arguments, so a page that the system makes anew (after a rotation or a restore) has it too.
            return inflater.inflate(requireArguments().getInt("layout"), container, false);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            BelraToBetFragment screen = (BelraToBetFragment) requireParentFragment();
            ViewGroup buttons = (ViewGroup) view;
            for (int i = 0; i < buttons.getChildCount(); i++) {
                buttons.getChildAt(i).setOnClickListener(button -> {
                    button.setTag(screen.belraToData);
                    screen.onBetClicked(button);
                });
            }
        }
    }
}
