package app.report2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.adapter.LastResultAdapter;
import app.casino.bet.CasinoBetHelper;
import app.dispatch.CasinoSortComparator;
import app.format.AmountFormatter;

import com.apps.project5.R;

import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.function.ObjIntConsumer;

/**
 * An Andar Bahar screen's reply handling, run on the UI thread; kind tells which screen owns it.
 * Kind 13: AndarBahar2Fragment, kind 14: AndarBahar3Fragment, kind 15: AndarBaharFragment. A round
 * (BelraTo20Data) fills the screen's card rows and bet lists and unlocks its bets panel; the stake
 * buttons become the list its bet dialogs show; a failed request shows its message. The table
 * screens share tableRound and keepLoading: the round's loads and the result chips.
 */
public final class UiUpdateRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object reply;

    public UiUpdateRunnable(Object owner, int kind, Object reply) {
        this.owner = owner;
        this.kind = kind;
        this.reply = reply;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                andarBahar2Reply((AndarBahar2Fragment) owner);
                break;
            case 14:
                andarBahar3Reply((AndarBahar3Fragment) owner);
                break;
            case 15:
                andarBaharReply((AndarBaharFragment) owner);
                break;
            default:
                break;
        }
    }

    private void andarBaharReply(AndarBaharFragment fragment) {
        // The round text is the screen's bet_amount view.
        BelraTo20Data.Data data = tableRound(fragment, reply, fragment.betList, fragment.bettingController, fragment.gameId,
                R.id.bet_amount, fragment.recyclerView, 15);
        if (data == null) {
            return;
        }
        fragment.isLocked = false;
        dealCards(data.card, fragment.list1, fragment.list2);
        fragment.firstResultAdapter.notifyDataSetChanged();
        fragment.secondResultAdapter.notifyDataSetChanged();
        fragment.list3.clear();
        fragment.list5.clear();
        if (data.sub != null) {
            for (BelraTo20Data.Data.Sub sub : data.sub) {
                if (isSide(sub.nat, "andar")) {
                    fragment.list3.add(sub);
                } else if (isSide(sub.nat, "bahar")) {
                    fragment.list5.add(sub);
                }
            }
        }
        fragment.firstAdapter.notifyDataSetChanged();
        fragment.secondAdapter.notifyDataSetChanged();
    }

    private void andarBahar2Reply(AndarBahar2Fragment fragment) {
        // The round text is the screen's bet_amount view.
        BelraTo20Data.Data data = tableRound(fragment, reply, fragment.betList, fragment.bettingController, fragment.gameId,
                R.id.bet_amount, fragment.recyclerView, 13);
        if (data == null) {
            return;
        }
        fragment.isLocked = false;
        dealCards(data.card, fragment.list1, fragment.list2);
        fragment.firstAdapter.notifyDataSetChanged();
        fragment.secondAdapter.notifyDataSetChanged();
        showMarkets(fragment.binding.betsLayout, data.sub, fragment, null);
    }

    private void andarBahar3Reply(AndarBahar3Fragment fragment) {
        // The round text is the screen's bet_amount view.
        BelraTo20Data.Data data = tableRound(fragment, reply, fragment.betList, fragment.bettingController, fragment.gameId,
                R.id.bet_amount, fragment.recyclerView, 14);
        if (data == null) {
            return;
        }
        fragment.isLocked = false;
        dealCards(data.card, fragment.list1, fragment.list2);
        fragment.firstResultAdapter.notifyDataSetChanged();
        fragment.secondResultAdapter.notifyDataSetChanged();
        fragment.list5.clear();
        fragment.list6.clear();
        if (data.sub != null) {
            for (BelraTo20Data.Data.Sub sub : data.sub) {
                // The bet dialog takes the rate from the tapped card's market (trio for andar, baharMarket
                // for bahar) and the card from its odds.
                if (sub.odds == null) {
                    continue;
                }
                // A card's bet names the round it is placed in: BetFragment sends the card's marketId as mid.
                for (BelraTo20Data.Data.Child card : sub.odds) {
                    card.marketId = data.mid;
                }
                if (isSide(sub.nat, "andar")) {
                    fragment.trio = sub;
                    fragment.list5.addAll(sub.odds);
                } else if (isSide(sub.nat, "bahar")) {
                    fragment.baharMarket = sub;
                    fragment.list6.addAll(sub.odds);
                }
            }
        }
        fragment.firstAdapter.notifyDataSetChanged();
        fragment.secondAdapter.notifyDataSetChanged();
    }

    /**
     * What a table screen with a CasinoBetHelper does with a reply besides filling its own rows: a
     * failed request shows its message; the stake buttons (taken into betList) ask for the table's
     * first round; the last results become the result chips of the screen's results list (if it
     * has one); a round has its markets put in their table order (sr, CasinoSortComparator of the
     * screen's kind), shows its seconds left on the screen's round text (keepLoading) and, when it
     * is a new round, asks for the table's last results. Gives the round, or null for any other
     * reply.
     */
    public static BelraTo20Data.Data tableRound(androidx.fragment.app.Fragment fragment, Object reply, List betList,
                                                CasinoBetHelper helper, String gtype, int roundTextId, RecyclerView results,
                                                int sortKind) {
        if (reply instanceof Throwable) {
            AmountFormatter.showMessage(fragment.requireContext(), ((Throwable) reply).getMessage());
        } else if (reply instanceof ButtonListData) {
            takeButtons(reply, betList);
            // fetchOdds names the helper's game: until then the table has no round asked for.
            if (helper.gameType == null) {
                helper.load(fragment.requireContext(), gtype);
            }
        } else if (reply instanceof LastResultsData && ((LastResultsData) reply).data != null && results != null) {
            results.setAdapter(new LastResultAdapter(((LastResultsData) reply).data.res, gtype, helper));
        } else if (reply instanceof BelraTo20Data && ((BelraTo20Data) reply).data != null) {
            BelraTo20Data.Data data = ((BelraTo20Data) reply).data;
            if (data.sub != null) {
                data.sub.sort(new CasinoSortComparator(sortKind));
            }
            keepLoading(fragment, fragment.requireView().findViewById(roundTextId), data.lt, () -> {
                if (helper.disposables != null) {
                    helper.load(fragment.requireContext(), gtype);
                }
            });
            if (!String.valueOf(data.mid).equals(helper.lastResult)) {
                helper.lastResult = String.valueOf(data.mid);
                helper.fetchLast10Results(fragment.requireContext(), gtype);
            }
            return data;
        }
        return null;
    }

    /**
     * Shows a round's seconds left (or, on the virtual tables, its id) on the screen's round text:
     * each change of it loads the round again (the screen's text watcher); while it stays the same,
     * load runs a second later (one run pending at a time, kept as the text's tag), as long as the
     * screen is on.
     */
    public static void keepLoading(androidx.fragment.app.Fragment fragment, TextView roundText, Object shown, Runnable load) {
        CasinoBetHelper.setTextIfChanged(roundText, String.valueOf(shown));
        Runnable tick = (Runnable) roundText.getTag();
        if (tick == null) {
            tick = () -> {
                if (fragment.isAdded()) {
                    load.run();
                }
            };
            roundText.setTag(tick);
        }
        roundText.removeCallbacks(tick);
        roundText.postDelayed(tick, 1000L);
    }

    /**
     * A round's markets on a table screen's bets panel, a row each (row_item_queen), kept from round
     * to round; a tapped price goes to the screen. A market that the screen bets on by its
     * selections (selection: placeFancyBet or placeBet with the odds entry's index) has a row per
     * selection, shown by the selection's name and price.
     */
    public static void showMarkets(ViewGroup panel, List<BelraTo20Data.Data.Sub> markets, View.OnClickListener screen,
                                   ObjIntConsumer<View> selection) {
        int row = 0;
        for (BelraTo20Data.Data.Sub market : markets == null ? new ArrayList<BelraTo20Data.Data.Sub>() : markets) {
            boolean bySelection = selection != null && market.odds != null && !market.odds.isEmpty();
            for (int i = 0; i < (bySelection ? market.odds.size() : 1); i++, row++) {
                if (row == panel.getChildCount()) {
                    LayoutInflater.from(panel.getContext()).inflate(R.layout.row_item_queen, panel, true);
                }
                int index = i;
                showMarket(panel.getChildAt(row), bySelection ? market.odds.get(i).nat : market.nat,
                        bySelection ? market.odds.get(i).b : market.b, market, bySelection ? v -> selection.accept(v, index) : screen);
            }
        }
        panel.removeViews(row, panel.getChildCount() - row);
    }

    /**
     * A market on a row's views (those of row_item_queen): its name, where the row has one; its
     * price, tagged with the market, whose tap goes to tap; over the price, its status while the
     * market is not open (CasinoBetHelper.setStatusVisibility).
     */
    public static void showMarket(View row, String name, Double price, BelraTo20Data.Data.Sub market, View.OnClickListener tap) {
        TextView nameText = row.findViewById(R.id.subName);
        if (nameText != null) {
            nameText.setText(name);
        }
        TextView rate = row.findViewById(R.id.subRate);
        rate.setText(price == null ? null : new DecimalFormat("0.##").format(price));
        rate.setTag(market);
        rate.setOnClickListener(tap);
        String status = market == null ? null : market.gstatus;
        ((TextView) row.findViewById(R.id.statusText)).setText(status);
        CasinoBetHelper.setStatusVisibility(row.findViewById(R.id.statusLayout), status);
    }

    /** A row's tapped price hands its market to the table's helper (selectListener), which opens the BACK bet slip. */
    public static View.OnClickListener backSlip(Object selectListener) {
        return v -> {
            if (selectListener instanceof CasinoBetHelper) {
                ((CasinoBetHelper) selectListener).placeBet(v, "BACK");
            }
        };
    }

    /** A table with a book asks for the user's book on each round it shows (CasinoBetHelper.fetchBetHistory). */
    public static void fetchBook(androidx.fragment.app.Fragment fragment, CasinoBetHelper helper, Object round) {
        if (helper.disposables != null && round instanceof BelraTo20Data) {
            helper.fetchBetHistory(fragment.requireContext(), (BelraTo20Data) round, 0);
        }
    }

    /** Stake buttons (ButtonListData) replace the screen's list that its bet dialogs show. */
    public static void takeButtons(Object reply, List target) {
        if (reply instanceof ButtonListData && ((ButtonListData) reply).data != null
                && ((ButtonListData) reply).data.t1 != null) {
            target.clear();
            target.addAll(((ButtonListData) reply).data.t1);
        }
    }

    static boolean isSide(String nat, String side) {
        return nat != null && nat.toLowerCase().startsWith(side);
    }

    /**
     * The round's dealt cards ("card", comma separated, "1" for a card not dealt yet) go to the two
     * rows in turn: the first to andar, the second to bahar, and so on.
     */
    static void dealCards(String card, List first, List second) {
        first.clear();
        second.clear();
        if (card == null || card.isEmpty()) {
            return;
        }
        ArrayList<String> dealt = new ArrayList<>();
        for (String name : card.split(",")) {
            if (!name.trim().isEmpty() && !"1".equals(name.trim())) {
                dealt.add(name.trim());
            }
        }
        for (int i = 0; i < dealt.size(); i++) {
            (i % 2 == 0 ? first : second).add(dealt.get(i));
        }
    }
}
