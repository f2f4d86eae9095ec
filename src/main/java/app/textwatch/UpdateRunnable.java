package app.textwatch;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import app.betting.adapters.TpReportAdapter;
import app.casino.CasinoGameFragment;
import app.casino.adapter.PairItemAdapter;
import app.casino.bet.CasinoBetHelper;
import app.dispatch.CasinoSortComparator;
import app.format.AmountFormatter;
import app.games.GameMusicFragment;
import app.report2.StatementDetailDialog;
import app.report2.UiUpdateRunnable;
import app.report.TpReportFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.TPReportData;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A report screen's reply handling, run on the UI thread; kind tells which screen owns it.
 * Kind 2: TpReportFragment (the game types fill the bet type spinner, a report's rows the list,
 * a row's detail opens StatementDetailDialog); kind 8: the 10 Ka Dum table
 * (app.casino.CasinoGameFragment), kind 9: the Dragon Tiger Lion table (GameMusicFragment).
 */
public final class UpdateRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object reply;

    public UpdateRunnable(Object owner, int kind, Object reply) {
        this.owner = owner;
        this.kind = kind;
        this.reply = reply;
    }

    @Override
    public void run() {
        if (kind == 2) {
            tpReportReply((TpReportFragment) owner);
        } else if (kind == 8) {
            kaDumReply((CasinoGameFragment) owner);
        } else if (kind == 9) {
            dragonTigerLionReply((GameMusicFragment) owner);
        }
    }

    /**
     * 10 Ka Dum (UiUpdateRunnable.tableRound): a round takes the loading cover off, lets the details
     * panel (its markets) open and deals its cards into the cards row (its text, resultText, scrolls
     * the row to the last card); the result chips go on the screen's list.
     */
    private void kaDumReply(CasinoGameFragment fragment) {
        BelraTo20Data.Data data = UiUpdateRunnable.tableRound(fragment, reply, fragment.bets, fragment.betObservable,
                fragment.gameId, R.id.tableRoundText, fragment.recyclerView, 8);
        if (data != null) {
            fragment.loadingLayout.setVisibility(View.GONE);
            fragment.infoEnabled = false;
            fragment.chips.clear();
            if (data.card != null && !data.card.isEmpty()) {
                fragment.chips.addAll(Arrays.asList(data.card.split(",")));
            }
            fragment.items = fragment.chips;
            fragment.adapter.notifyDataSetChanged();
            CasinoBetHelper.setTextIfChanged(fragment.binding.resultText, data.card);
            UiUpdateRunnable.showMarkets(fragment.binding.detailsLayout, data.sub, fragment, null);
        }
    }

    /**
     * Dragon Tiger Lion: the stake buttons are the chips its bets take their stake from, and with
     * them the first round loads; a round's markets (in table order) fill the market grid, a row a
     * pair, and its id keeps it loading (UiUpdateRunnable.keepLoading); a failed request shows its
     * message.
     */
    private void dragonTigerLionReply(GameMusicFragment fragment) {
        if (reply instanceof Throwable) {
            AmountFormatter.showMessage(fragment.requireContext(), ((Throwable) reply).getMessage());
        } else if (reply instanceof ButtonListData) {
            UiUpdateRunnable.takeButtons(reply, fragment.buttons);
            if (fragment.firstLoad) {
                fragment.firstLoad = false;
                fragment.betObservable.fetchGameData(fragment.requireContext(), fragment.gameId);
            }
        } else if (reply instanceof BelraTo20Data && ((BelraTo20Data) reply).data != null) {
            BelraTo20Data.Data data = ((BelraTo20Data) reply).data;
            fragment.bets.clear();
            if (data.sub != null) {
                data.sub.sort(new CasinoSortComparator(9));
                fragment.bets.addAll(data.sub);
            }
            if (fragment.recyclerView.getAdapter() == null) {
                fragment.recyclerView.setAdapter(new PairItemAdapter(fragment.bets, fragment.bets, fragment));
            }
            fragment.recyclerView.getAdapter().notifyDataSetChanged();
            // A new round (its id) refreshes the table and drops its ticket; within a round it is asked again each second.
            UiUpdateRunnable.keepLoading(fragment, fragment.requireView().findViewById(R.id.tableRoundText), data.mid,
                    () -> fragment.betObservable.fetchGameData(fragment.requireContext(), fragment.gameId));
        }
    }

    private void tpReportReply(TpReportFragment fragment) {
        if (reply instanceof Throwable) {
            Toast.makeText(fragment.requireContext(), String.valueOf(((Throwable) reply).getMessage()), Toast.LENGTH_SHORT).show();
        } else if (reply instanceof SBGameTypeData) {
            SBGameTypeData types = (SBGameTypeData) reply;
            if (types.status != 200 || types.data == null) {
                Toast.makeText(fragment.requireContext(), types.msg, Toast.LENGTH_SHORT).show();
                return;
            }
            fragment.gameTypes.clear();
            fragment.gameTypes.addAll(types.data);
            // onItemSelected reads gameTypes at the picked position, so the spinner keeps their order.
            ArrayList<String> names = new ArrayList<>();
            for (SBGameTypeData.Datum type : types.data) {
                names.add(type.cname);
            }
            Spinner betTypes = fragment.requireView().findViewById(R.id.spinnerBetType);
            if (betTypes != null) {
                betTypes.setAdapter(new ArrayAdapter<>(fragment.requireActivity(), R.layout.spinner_layout, names));
                betTypes.setOnItemSelectedListener(fragment);
            }
        } else if (reply instanceof TPReportData) {
            fragment.items.clear();
            if (((TPReportData) reply).data != null) {
                fragment.items.addAll(((TPReportData) reply).data);
            }
            // Oldest first, by entry time.
            app.report2.ReportEntryDateComparator byTime = new app.report2.ReportEntryDateComparator();
            byTime.dateDescending = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", java.util.Locale.US);
            java.util.Collections.sort(fragment.items, byTime);
            // The date-based report lists several games, so its rows show each row's game type.
            fragment.binding.rvReport.setAdapter(new TpReportAdapter(fragment.requireContext(), fragment.items,
                    Boolean.TRUE.equals(fragment.useDefaultRange) ? 1 : 0, fragment));
        } else if (reply instanceof com.apps.project5.network.model.AccountStatementDetailData
                && ((com.apps.project5.network.model.AccountStatementDetailData) reply).status == 200) {
            // A row's detail (loadDetails), shown as CasinoListFragment shows a result's.
            StatementDetailDialog dialog = new StatementDetailDialog((com.apps.project5.network.model.AccountStatementDetailData) reply);
            dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
        }
    }
}
