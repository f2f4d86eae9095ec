/*
 * Shows one market's bets from the user-book JSON held by ServerConfig, using the betType argument
 * to choose between placed bets in a BetAdapter and unmatched bets in a FancyBetAdapter. Bets
 * arrive grouped by market, and a group is kept when its first entry's mname equals the name
 * argument, ignoring case. The unmatched list is rebuilt each time update is called through the
 * java.util.Observer interface. Icon clicks whose tag holds an unmatched bet hand that bet to
 * betObservable.
 */
package app.userbet;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;
import observable.BetObservable;
import androidx.core.content.ContextCompat;
import config.ServerConfig;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.scheduling.ImageRefreshRunnable;

import bet.list.BetAdapter;
import bet.list.FancyBetAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

/**
 * Lists the user's bets for one market name, either placed bets or unmatched bets.
 */
public class BetListFragment extends BaseFragment implements Observer, View.OnClickListener {

    public RecyclerView recyclerView;
    public ImageRefreshRunnable refreshTask;
    public String betName;
    public FancyBetAdapter adapter;
    /**
     * Returned from getObservable, so callers through BaseFragment get this instance; onClick
     * pushes selected bets into it.
     */
    public final BetObservable betObservable = new BetObservable();
    /**
     * Backing list for the unmatched adapter; loadUnmatchedBets clears and refills it in place
     * rather than replacing it.
     */
    public final ArrayList<UserBookData.Data.Bfbet.Sdatum> bets = new ArrayList<>();
    public final Handler uiHandler = new Handler();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending refreshTask from uiHandler so it cannot run against a destroyed
        // fragment.
        uiHandler.removeCallbacks(refreshTask);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon:
                // Only views tagged with an unmatched-bet entry are handled, and each branch
                // passes the bet and context to onBetSelected.
                if (view.getTag() instanceof UserBookData.Data.Bfbet.Sdatum) {
                    UserBookData.Data.Bfbet.Sdatum bfbet = (UserBookData.Data.Bfbet.Sdatum) view.getTag();
                    if(bfbet.getGtype().equalsIgnoreCase("fancy2")){
                        betObservable.onBetSelected(requireContext(),bfbet);


                    }else {
                        betObservable.onBetSelected(requireContext(), bfbet);
                    }
                }
                break;
        }
    }

    @Override
    public Observable getObservable() {
        return betObservable;
    }

    @Override
    public void update(Observable observable, Object obj) {
        try {
            // Notifications may arrive off the main thread, so the reload is posted to the UI
            // thread; requireActivity throws IllegalStateException once the fragment is detached,
            // and the catch absorbs it.
            requireActivity().runOnUiThread(() -> {
                loadUnmatchedBets();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.fragment_casino_bet_list, viewGroup, false);
        return view;
    }

    @Override
    public void initViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerViewCasinoBet);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        ((DefaultItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        recyclerView.setNestedScrollingEnabled(false);
        Drawable divider = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_bet);
        // Orientation 1 is DividerItemDecoration.VERTICAL, matching the vertical
        // LinearLayoutManager above.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireActivity(), 1);
        itemDecoration.setDrawable(divider);
        recyclerView.addItemDecoration(itemDecoration);
        betName = getArguments().getString("name");
        String betType = getArguments().getString("betType");

        Gson gson = new Gson();
        String myUserBetData = ServerConfig.getUserBookJson();
        UserBookData userBookData = gson.fromJson(myUserBetData, UserBookData.class);


        if (userBookData != null) {
            if (betType.equalsIgnoreCase("myBet")) {
                if (userBookData.getData().getBet() != null) {

                    ArrayList<UserBookData.Data.Bet.Sdatum> sdata = new ArrayList<>();


                    // Several groups can share the market name, and all matches are merged; for
                    // example, two Match Odds groups with 2 and 3 bets give 5 rows.
                    for (UserBookData.Data.Bet balanceData : userBookData.getData().getBet()) {
                        if (balanceData.getSdata().get(0).getMname().equalsIgnoreCase(betName)) {

                            sdata.addAll(balanceData.getSdata());
                        }
                    }


                    BetAdapter adapter1 = new BetAdapter(requireContext(), sdata);
                    recyclerView.setAdapter(adapter1);
                }
            } else {
                // Any betType other than myBet, ignoring case, is treated as unmatched bets.
                loadUnmatchedBets();
            }

        }

    }

    public final void loadUnmatchedBets() {
        bets.clear();
        Gson gson = new Gson();
        String myUserBetData = ServerConfig.getUserBookJson();
        UserBookData userBookData = gson.fromJson(myUserBetData, UserBookData.class);
        // Any status other than 200 leaves the list cleared and keeps the existing adapter.
        if (userBookData.status == 200) {
            if (userBookData.getData().getBfbet() != null) {
                // Copy each market's mid onto its bets
                for (int i1 = 0; i1 < userBookData.getData().getBfbet().size(); i1++) {
                    for (int j = 0; j < userBookData.getData().getBfbet().get(i1).getSdata().size(); j++) {
                        userBookData.getData().getBfbet().get(i1).getSdata().get(j).setMid(userBookData.getData().getBfbet().get(i1).getMid());
                    }
                }
                for (UserBookData.Data.Bfbet bfbet : userBookData.getData().getBfbet()) {
                    if (bfbet.getSdata().get(0).getMname().equalsIgnoreCase(betName)) {
                        bets.addAll(bfbet.getSdata());
                    }
                }
                adapter = new FancyBetAdapter(requireContext(), bets, this);
                recyclerView.setAdapter(adapter);
            } else if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


}
