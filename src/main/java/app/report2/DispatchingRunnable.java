package app.report2;

import app.format.AmountFormatter;

import com.apps.project5.R;
import app.games2.BelraTo20Fragment;
import app.games2.GameDetailFragment;

import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GameDetailListData;

/**
 * A casino match screen's reply from its bet helper, run on the UI thread; kind tells which screen
 * owns it. Kind 28: BelraTo20Fragment (UiUpdateRunnable.tableRound; a round fills the bet rows, a
 * book fills the book list),
 * kind 29: GameDetailFragment (a round unlocks the panel and names the match, a market list fills
 * the sections). The stake buttons become the list the screen's bet dialogs show; a failed request
 * shows its message.
 */
public final class DispatchingRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object reply;

    public DispatchingRunnable(Object owner, int kind, Object reply) {
        this.owner = owner;
        this.kind = kind;
        this.reply = reply;
    }

    @Override
    public void run() {
        switch (kind) {
            case 28:
                belraTo20Reply((BelraTo20Fragment) owner);
                break;
            case 29:
                gameDetailReply((GameDetailFragment) owner);
                break;
            default:
                break;
        }
    }

    private void belraTo20Reply(BelraTo20Fragment fragment) {
        BelraTo20Data.Data data = UiUpdateRunnable.tableRound(fragment, reply, fragment.betSlips, fragment.updateNotifier,
                fragment.gameId, R.id.et_search, null, 23);
        if (data != null) {
            fragment.canToggleBar = false;
            fragment.emptyView.setVisibility(android.view.View.GONE);
            // Each row shows its own sub and reads the others from the whole list.
            fragment.betItems.clear();
            fragment.betTitles.clear();
            if (data.sub != null) {
                fragment.betItems.addAll(data.sub);
                fragment.betTitles.addAll(data.sub);
            }
            fragment.betAdapter.notifyDataSetChanged();
            UiUpdateRunnable.fetchBook(fragment, fragment.updateNotifier, reply);
        } else if (reply instanceof CasinoBookData) {
            // The user's book on the round (none without bets on it).
            CasinoBookData.Data book = ((CasinoBookData) reply).data;
            fragment.resultItems.clear();
            if (book != null && book.sportbet != null) {
                fragment.resultItems.addAll(book.sportbet);
            }
            fragment.resultAdapter.notifyDataSetChanged();
        }
    }

    private void gameDetailReply(GameDetailFragment fragment) {
        UiUpdateRunnable.takeButtons(reply, fragment.oddsList);
        if (reply instanceof Throwable) {
            AmountFormatter.showMessage(fragment.requireContext(), ((Throwable) reply).getMessage());
        } else if (reply instanceof BelraTo20Data && ((BelraTo20Data) reply).data != null) {
            BelraTo20Data.Data data = ((BelraTo20Data) reply).data;
            fragment.isPanelLocked = false;
            fragment.gameMatchId = data.mid;
            fragment.lastUpdateTime = System.currentTimeMillis();
        } else if (reply instanceof GameDetailListData && ((GameDetailListData) reply).data != null) {
            fragment.betsList.clear();
            int position = 0;
            for (GameDetailListData.Datum market : ((GameDetailListData) reply).data) {
                // A heading collapses its own row, found by this position.
                market.setIPosition(position++);
                fragment.betsList.add(market);
            }
            fragment.sectionAdapter.notifyDataSetChanged();
        }
    }
}
