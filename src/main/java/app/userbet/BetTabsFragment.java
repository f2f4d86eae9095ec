/*
 * Fullscreen dialog that splits the user's bets by market into tabs: one ViewPager for placed bets
 * and, only when AppLocale.getType() returns 3, a second one for unmatched bets. Both sections are
 * built in onViewCreated from the user-book JSON in ServerConfig. Each market group yields a tab
 * title made of its first entry's mname plus its row count. A BetPagerAdapter receives those
 * titles, the bare names and a betType string, myBet or unMatchedBet. The close button is wired
 * through CasinoClickListener.
 */
package app.userbet;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.casino.binding.FragmentBetTabBinding;

import app.report.CasinoClickListener;

import app.scheduling.ImageRefreshRunnable;

import com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener;

import bet.list.BetPagerAdapter;

import app.locale.AppLocale;

import config.ServerConfig;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.UserBookData;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

public class BetTabsFragment extends DialogFragment {
    public TabLayout tabLayout;
    public WrapHeightViewPager unMatchedPager, myBetPager;
    public FragmentBetTabBinding binding;
    public final Handler uiHandler = new Handler();
    public ImageRefreshRunnable refreshTask;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE; the theme supplies the fullscreen look.
        setStyle(1, R.style.FullscreenDialogTheme);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {


        binding = (FragmentBetTabBinding) androidx.databinding.b_2.b(R.layout.dialog_my_market, layoutInflater, viewGroup);


        // binding.g is the inflated layout's root, returned so onViewCreated receives it.
        return binding.g;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any refreshTask still queued on uiHandler when the dialog is destroyed.
        uiHandler.removeCallbacks(refreshTask);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        tabLayout = view.findViewById(2131363904);
        myBetPager = view.findViewById(R.id.view_pagerMyBet);
        unMatchedPager = view.findViewById(R.id.view_pagerUnMatched);

        //myBet binding

        Gson gson = new Gson();
        String myUserBetData = ServerConfig.getUserBookJson();
        UserBookData userBookData = gson.fromJson(myUserBetData, UserBookData.class);

        // Without a bet list, the myBet section keeps whatever visibility the layout declares.
        if (userBookData.getData().getBet() != null) {
            binding.myBetLayout.setVisibility(View.VISIBLE);

            ArrayList<String> title = new ArrayList<>();
            ArrayList<String> eventName = new ArrayList<>();

            for (UserBookData.Data.Bet balanceData : userBookData.getData().getBet()) {
                tabLayout.addTab(tabLayout.newTab().setText(balanceData.getSdata().get(0).getMname()));
                // The title is the market name, a newline and the count in parentheses; a Match
                // Odds group with 3 rows gives Match Odds\n(3).
                title.add(balanceData.getSdata().get(0).getMname() + "\n(" + balanceData.getSdata().size() + ")");
                eventName.add(balanceData.getSdata().get(0).getMname());
            }

            // getTabCount here equals the number of bet groups, since one tab was added per group.
            BetPagerAdapter betPagerAdapter = new BetPagerAdapter(getChildFragmentManager(), tabLayout.getTabCount(), title, eventName, "myBet");
            // Keeps one page on each side of the current page alive.
            myBetPager.setOffscreenPageLimit(1);
            myBetPager.setAdapter(betPagerAdapter);
            myBetPager.addOnPageChangeListener(new TabLayoutOnPageChangeListener(tabLayout));

            // setupWithViewPager removes the tabs added above and rebuilds them from the adapter's
            // page titles, then keeps tab and page selection linked.
            tabLayout.setupWithViewPager(myBetPager);

        }

        // The JSON is parsed again for the unmatched section, separate from the object used above.
        UserBookData userBookData1 = gson.fromJson(ServerConfig.getUserBookJson(), UserBookData.class);

        if (AppLocale.getType() == 3) {
            if (userBookData1.getData().getBfbet() != null) {
                binding.unmatchedLayout.setVisibility(View.VISIBLE);
                binding.unmatchedHeader.setVisibility(View.VISIBLE);
                ArrayList<String> title1 = new ArrayList<>();
                ArrayList<String> eventName1 = new ArrayList<>();


                for (UserBookData.Data.Bfbet bfbet : userBookData1.getData().getBfbet()) {
                    binding.unmatchedTabLayout.addTab(binding.unmatchedTabLayout.newTab().setText(bfbet.getSdata().get(0).getMname()));

                    title1.add(bfbet.getSdata().get(0).getMname() + "\n(" + bfbet.getSdata().size() + ")");
                    eventName1.add(bfbet.getSdata().get(0).getMname());
                }
                BetPagerAdapter unmatchedBetPagerAdapter = new BetPagerAdapter(getChildFragmentManager(), binding.unmatchedTabLayout.getTabCount(), title1, eventName1, "unMatchedBet");
                unMatchedPager.setAdapter(unmatchedBetPagerAdapter);
                unMatchedPager.addOnPageChangeListener(new TabLayoutOnPageChangeListener(binding.unmatchedTabLayout));
                binding.unmatchedTabLayout.setupWithViewPager(unMatchedPager);
            } else {
                binding.unmatchedLayout.setVisibility(View.GONE);
            }
        } else {
            // Outside locale type 3, the unmatched section is hidden whatever the JSON holds.
            binding.unmatchedLayout.setVisibility(View.GONE);

        }
        view.findViewById(R.id.btnClose).setOnClickListener(new CasinoClickListener(29,this));


    }


}
