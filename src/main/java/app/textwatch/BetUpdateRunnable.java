package app.textwatch;

import android.view.View;

import app.casino.adapter.ButtonValueAdapter;
import app.format.AmountFormatter;

import belrato.bet.BelraToBetFragment;

import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;

/**
 * A lottery screen's reply from its bet helper, run on the UI thread; kind tells which screen owns
 * it. Kind 14: BelraToBetFragment (the stake buttons fill the chip list, a round becomes the
 * screen's round and its markets the tabs and pages). A failed request shows its message.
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
            fragment.chipItems.clear();
            fragment.chipItems.addAll(((ButtonListData) reply).data.t1);
            // The stake list shows six buttons.
            if (fragment.buttonAdapter == null && fragment.chipItems.size() >= 6) {
                fragment.buttonAdapter = new ButtonValueAdapter(fragment.requireContext(), fragment.chipItems);
                fragment.binding.recyclerView.setAdapter(fragment.buttonAdapter);
            } else if (fragment.buttonAdapter != null) {
                fragment.buttonAdapter.notifyDataSetChanged();
            }
        } else if (reply instanceof BelraTo20Data && ((BelraTo20Data) reply).data != null) {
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
