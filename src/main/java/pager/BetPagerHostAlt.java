package pager;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.casino.adapter.BelraToBetAdapter;
import app.scheduling.TaskWrapper;
import app.textwatch.TableTimerFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

/**
 * A casino table screen whose round timer reloads its odds (TextWatcherDispatch kind 16), with a
 * tab and a page per runner of the round: a tapped tab (BelraToBetAdapter, through
 * PositionClickListener kind 2) moves pager to its page.
 */
public class BetPagerHostAlt extends TableTimerFragment {

    /** The round's runners: the tabs' and the pages' items (one list for both). */
    public final ArrayList<BelraTo20Data.Data.Sub> tabItems = new ArrayList<>();
    public BelraToBetAdapter tabAdapter;
    public ViewPager pager;

    @Override
    public int watcherKind() {
        return 16;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_table_pager;
    }

    @Override
    public void onViewCreated(View view) {
        RecyclerView tabs = view.findViewById(R.id.recyclerView);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireContext());
        tabs.setLayoutManager(layoutManager);
        tabAdapter = new BelraToBetAdapter(requireContext(), tabItems, new TaskWrapper(16, this), layoutManager);
        tabs.setAdapter(tabAdapter);
        pager = view.findViewById(R.id.viewpager);
        pager.setAdapter(new RunnerPagerAdapter(tabItems));
        super.onViewCreated(view);
    }

    /** A round's reply also refreshes the runners' tabs and pages. */
    @Override
    public void showRound(BelraTo20Data.Data round) {
        super.showRound(round);
        tabItems.clear();
        if (round.sub != null) {
            tabItems.addAll(round.sub);
        }
        tabAdapter.notifyDataSetChanged();
        pager.getAdapter().notifyDataSetChanged();
    }

    /** One page per runner: its name with its back and lay rates. */
    public static final class RunnerPagerAdapter extends PagerAdapter {
        public final ArrayList<BelraTo20Data.Data.Sub> items;

        public RunnerPagerAdapter(ArrayList<BelraTo20Data.Data.Sub> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public int getItemPosition(Object page) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BelraTo20Data.Data.Sub runner = items.get(position);
            TextView page = new TextView(container.getContext());
            page.setGravity(Gravity.CENTER);
            page.setText(runner.nat + "\n" + runner.b + " / " + runner.l);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object page) {
            container.removeView((View) page);
        }

        @Override
        public boolean isViewFromObject(View view, Object page) {
            return view == page;
        }
    }
}
