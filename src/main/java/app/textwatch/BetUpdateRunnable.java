package app.textwatch;

import android.view.View;

import app.casino.adapter.ButtonValueAdapter;
import app.casino.adapter.ResultAdapter;
import app.format.AmountFormatter;
import app.report2.UiUpdateRunnable;

import belrato.bet.BelraToBetFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.LastResultsData;

/**
 * A lottery screen's reply from its bet helper, run on the UI thread; kind tells which screen owns
 * it. Kind 14: BelraToBetFragment (the stake buttons fill the chip list and load the first round,
 * a round becomes the screen's round and its markets the tabs and pages, UiUpdateRunnable.tableRound
 * keeps it loading; the drawn results fill the results list). A failed request shows its message.
 */
public final class BetUpdateRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object reply;

    public BetUpdateRunnable(Object owner, int kind, Object reply) {
        this.owner = owner;
        this.kind = kind;
        this.reply = reply;
    }

    @Override
    public void run() {
        if (kind == 14) {
            lotteryReply((BelraToBetFragment) owner);
        }
    }

    private void lotteryReply(BelraToBetFragment fragment) {
        if (reply instanceof Throwable) {
            AmountFormatter.hideLoading();
            AmountFormatter.showMessage(fragment.requireContext(), ((Throwable) reply).getMessage());
        } else if (reply instanceof ButtonListData && ((ButtonListData) reply).data != null
                && ((ButtonListData) reply).data.t1 != null) {
            // The stake buttons become the chips, and the first round loads.
            UiUpdateRunnable.tableRound(fragment, reply, fragment.chipItems, fragment.betManager, fragment.gameId,
                    R.id.number_input, null, 14);
            // The stake list shows six buttons.
            if (fragment.buttonAdapter == null && fragment.chipItems.size() >= 6) {
                fragment.buttonAdapter = new ButtonValueAdapter(fragment.requireContext(), fragment.chipItems);
                fragment.binding.recyclerView.setAdapter(fragment.buttonAdapter);
            } else if (fragment.buttonAdapter != null) {
                fragment.buttonAdapter.notifyDataSetChanged();
            }
        } else if (reply instanceof LastResultsData && ((LastResultsData) reply).data != null) {
            // The drawn results, a row each (a row's tap asks for its round's details).
            fragment.numberItems.clear();
            fragment.numberItems.addAll(((LastResultsData) reply).data.res);
            if (fragment.numbersRecycler.getAdapter() == null) {
                fragment.numbersRecycler.setAdapter(new ResultAdapter(fragment.numberItems, fragment.gameId, fragment.betManager));
            }
            fragment.numbersRecycler.getAdapter().notifyDataSetChanged();
        } else if (UiUpdateRunnable.tableRound(fragment, reply, fragment.chipItems, fragment.betManager, fragment.gameId,
                R.id.number_input, null, 14) != null) {
            BelraTo20Data round = (BelraTo20Data) reply;
            fragment.belraToData = round;
            fragment.tabContainer.setVisibility(View.VISIBLE);
            // The markets are the tabs; a new round keeps the tab the user is on.
            if (round.data.sub != null && fragment.tabItems.size() != round.data.sub.size()) {
                fragment.tabItems.clear();
                fragment.tabItems.addAll(round.data.sub);
                fragment.tabAdapter.notifyDataSetChanged();
                fragment.viewPagerAdapter.notifyDataSetChanged();
            }
        }
    }
}
