package detail;

import app.casino2.CasinoBetFragment;
import app.report2.UiUpdateRunnable;

import casino.belrato.GameDetailFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

/**
 * A casino table screen's reply from its bet helper, run on the UI thread; kind tells which screen
 * owns it, and UiUpdateRunnable.tableRound keeps the round loading. Kind 17: GameDetailFragment
 * (poker: a round opens betting; its pages read the round themselves), kind 20: CasinoBetFragment
 * (a round fills the market list and the four card rows). The stake buttons become the screen's
 * list that its bet dialogs show; a failed request shows its message.
 */
public final class ArticleDetailFragment implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object reply;

    public ArticleDetailFragment(Object owner, int kind, Object reply) {
        this.owner = owner;
        this.kind = kind;
        this.reply = reply;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                pokerReply((GameDetailFragment) owner);
                break;
            case 20:
                cardRowsReply((CasinoBetFragment) owner);
                break;
            default:
                break;
        }
    }

    private void pokerReply(GameDetailFragment fragment) {
        // The Hands and Pattern pages read the round the helper keeps (NetworkUtils.getLatestData).
        if (UiUpdateRunnable.tableRound(fragment, reply, fragment.cards, fragment.gameState, fragment.gameId, R.id.search,
                null, 17) != null) {
            fragment.isPauseBetting = false;
            UiUpdateRunnable.fetchBook(fragment, fragment.gameState, reply);
        } else if (reply instanceof CasinoBookData) {
            // The user's book on the round: its row shows while there is one and opens it.
            android.view.View bookRow = fragment.requireView().findViewById(R.id.book_row);
            bookRow.setTag(reply);
            bookRow.setVisibility(((CasinoBookData) reply).data == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }

    private void cardRowsReply(CasinoBetFragment fragment) {
        BelraTo20Data.Data data = UiUpdateRunnable.tableRound(fragment, reply, fragment.betList, fragment.observable,
                fragment.gameId, R.id.tableRoundText, null, 20);
        if (data != null) {
            fragment.hidden = false;
            fragment.overlayLayout.setVisibility(android.view.View.GONE);
            // Each row shows its own market and reads the others from the whole list.
            fragment.itemsOne.clear();
            fragment.itemsTwo.clear();
            if (data.sub != null) {
                fragment.itemsOne.addAll(data.sub);
                fragment.itemsTwo.addAll(data.sub);
            }
            fragment.adapter.notifyDataSetChanged();
            // The dealt cards ("card", comma separated, "1" for one not dealt yet) go to the four
            // rows in turn.
            List[] rows = {fragment.listA, fragment.listB, fragment.listC, fragment.listD};
            for (List row : rows) {
                row.clear();
            }
            if (data.card != null) {
                String[] cards = data.card.split(",");
                for (int i = 0; i < cards.length; i++) {
                    if (!cards[i].trim().isEmpty() && !"1".equals(cards[i].trim())) {
                        rows[i % rows.length].add(cards[i].trim());
                    }
                }
            }
            fragment.adapterA.notifyDataSetChanged();
            fragment.adapterB.notifyDataSetChanged();
            fragment.adapterC.notifyDataSetChanged();
            fragment.adapterD.notifyDataSetChanged();
        }
    }
}
