package detail;

import android.widget.TextView;

import app.casino2.CasinoBetFragment;
import app.casino.bet.CasinoBetHelper;
import app.format.AmountFormatter;

import casino.belrato.GameDetailFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;

import java.util.ArrayList;
import java.util.List;

/**
 * A casino table screen's reply from its bet helper, run on the UI thread; kind tells which screen
 * owns it. Kind 17: GameDetailFragment (poker: a round opens betting; its pages read the round
 * themselves), kind 20: CasinoBetFragment (the stake buttons start the round's loads; a round fills
 * the market list and the four card rows and sets the round timer, whose changes load it again).
 * The stake buttons become the screen's list that its bet dialogs show; a failed request shows its
 * message.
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
        if (reply instanceof Throwable) {
            AmountFormatter.showMessage(fragment.requireContext(), ((Throwable) reply).getMessage());
        } else if (reply instanceof ButtonListData) {
            takeButtons((ButtonListData) reply, fragment.cards);
        } else if (reply instanceof BelraTo20Data && ((BelraTo20Data) reply).data != null) {
            fragment.isPauseBetting = false;
        }
    }

    private void cardRowsReply(CasinoBetFragment fragment) {
        if (reply instanceof Throwable) {
            AmountFormatter.showMessage(fragment.requireContext(), ((Throwable) reply).getMessage());
        } else if (reply instanceof ButtonListData) {
            takeButtons((ButtonListData) reply, fragment.betList);
            // The stake buttons are in (its bet slips need them): the table's first round loads.
            if (fragment.hidden) {
                fragment.observable.load(fragment.requireContext(), fragment.gameId);
            }
        } else if (reply instanceof BelraTo20Data && ((BelraTo20Data) reply).data != null) {
            BelraTo20Data.Data data = ((BelraTo20Data) reply).data;
            fragment.hidden = false;
            fragment.overlayLayout.setVisibility(android.view.View.GONE);
            // The round's seconds left: each change of this text loads the round again (the
            // screen's TextWatcherDispatch kind 26), so the timer drives the reloads; its tick (one
            // pending at a time, kept as the timer's tag) asks again a second after each round.
            TextView timer = fragment.requireView().findViewById(R.id.tableRoundText);
            CasinoBetHelper.setTextIfChanged(timer, String.valueOf(data.lt));
            Runnable tick = (Runnable) timer.getTag();
            if (tick == null) {
                tick = () -> {
                    if (fragment.isAdded() && fragment.observable.disposables != null) {
                        fragment.observable.load(fragment.requireContext(), fragment.gameId);
                    }
                };
                timer.setTag(tick);
            }
            timer.removeCallbacks(tick);
            timer.postDelayed(tick, 1000L);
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

    private static void takeButtons(ButtonListData buttons, ArrayList target) {
        if (buttons.data != null && buttons.data.t1 != null) {
            target.clear();
            target.addAll(buttons.data.t1);
        }
    }
}
