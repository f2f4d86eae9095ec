package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import accountstatement.AccountStatementFragment;

import api.ApiService;

import app.betting.adapters.DetailHolder;
import app.betting.adapters.SummaryViewHolder;
import app.report2.AccountStatementDetailFragment;
import app.report2.StatementDetailDialog;
import app.report2.StatementFooterFragment;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.views.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import steps.AppSteps;

/**
 * The account statement (the side menu's "Account Statement"): an entry per stake the server took
 * and per table round's result it paid, with the balance after it; the search field filters the
 * entries; a tapped entry opens its detail (a bet's market and the bets on it, a table round's
 * result).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FirstApplication.class)
public class StatementRowsTest {

    @After
    public void tearDown() {
        System.clearProperty("standin.casino.round");
        Screens.signOut();
    }

    private static Map<String, Object> bet(String ename, String nat, String btype, double amt) {
        Map<String, Object> bet = new HashMap<>();
        bet.put("etid", 4);
        bet.put("gtype", "match");
        bet.put("ename", ename);
        bet.put("mname", "Match Odds");
        bet.put("nat", nat);
        bet.put("btype", btype);
        bet.put("urate", 1.9);
        bet.put("amt", amt);
        return bet;
    }

    private static SummaryViewHolder row(RecyclerView list, int position) {
        return (SummaryViewHolder) Screens.row(list, position);
    }

    @Test
    public void entriesFilterAndOpenTheirBetsDetail() throws Exception {
        ApiService service = AppSteps.signIn("statement-rows");
        Screens.bet(service, bet("India v Australia", "India", "BACK", 250.5));
        Screens.bet(service, bet("England v South Africa", "England", "LAY", 100));
        MainActivity main = Screens.openMain();
        AccountStatementFragment statement = Screens.open(main, 1, AccountStatementFragment.class);
        AppSteps.await(() -> statement.items.size() == 2);

        SummaryViewHolder first = row(statement.recyclerView, 0);
        assertEquals("1", first.serial.getText().toString());
        // A stake is money out: a negative amount, in the debit column (the adapter's credit field).
        assertEquals("-250.5", first.credit.getText().toString());
        assertEquals("-", first.debit.getText().toString());
        assertEquals("749.5", first.balance.getText().toString());
        assertEquals("India v Australia / India", first.remark.getText().toString());
        assertEquals("649.5", row(statement.recyclerView, 1).balance.getText().toString());

        statement.searchEdit.setText("south africa");
        assertEquals(1, statement.recyclerView.getAdapter().getItemCount());
        assertEquals("England v South Africa / England", row(statement.recyclerView, 0).remark.getText().toString());
        statement.searchEdit.setText("");
        assertEquals(2, statement.recyclerView.getAdapter().getItemCount());

        row(statement.recyclerView, 0).table.performClick();
        AppSteps.await(() -> Screens.newest(statement, AccountStatementDetailFragment.class) != null);
        AccountStatementDetailFragment detail = Screens.newest(statement, AccountStatementDetailFragment.class);
        assertNotNull("the entry opened no detail", detail);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cricket->Cricket->India v Australia->Match Odds", detail.titleView.getText().toString());
        StatementFooterFragment bets = (StatementFooterFragment) detail.getChildFragmentManager().findFragmentByTag("report_dialog_footer");
        assertEquals("1", bets.countView.getText().toString());
        assertEquals("250.5", bets.totalView.getText().toString());
    }

    @Test
    public void aTickedBetStaysWithItsOwnRowWhenTheBetsListScrolls() throws Exception {
        ApiService service = AppSteps.signIn("statement-ticks");
        Map<String, Object> match = new HashMap<>();
        match.put("gmid", service.getHighlightData(new HashMap<>(Map.of("etid", 4))).blockingFirst().data.t1.get(0).gameID);
        Object mid = service.fetchMarketStatus(match).blockingFirst().data.get(0).marketId;
        for (int i = 0; i < 8; i++) {
            Map<String, Object> stake = bet("India v Australia", "India", "BACK", 100);
            stake.put("mid", mid);
            Screens.bet(service, stake);
        }
        MainActivity main = Screens.openMain();
        AccountStatementFragment statement = Screens.open(main, 1, AccountStatementFragment.class);
        AppSteps.await(() -> statement.items.size() == 8);
        row(statement.recyclerView, 0).table.performClick();
        AppSteps.await(() -> Screens.newest(statement, AccountStatementDetailFragment.class) != null);
        shadowOf(Looper.getMainLooper()).idle();
        StatementFooterFragment bets = (StatementFooterFragment) Screens.newest(statement, AccountStatementDetailFragment.class)
                .getChildFragmentManager().findFragmentByTag("report_dialog_footer");
        RecyclerView list = bets.recyclerView;
        assertEquals(8, list.getAdapter().getItemCount());

        ((DetailHolder) list.findViewHolderForAdapterPosition(0)).checkBox.performClick();
        assertEquals("1", bets.countView.getText().toString());
        // Scrolled down row by row, the rows that leave the screen are bound to the bets below.
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 100);
            for (int i = 0; i < list.getChildCount(); i++) {
                DetailHolder shown = (DetailHolder) list.getChildViewHolder(list.getChildAt(i));
                assertEquals("bet " + shown.getAdapterPosition(), shown.getAdapterPosition() == 0, shown.checkBox.isChecked());
            }
        }
        while (list.canScrollVertically(-1)) {
            list.scrollBy(0, -100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((DetailHolder) list.findViewHolderForAdapterPosition(0)).checkBox.isChecked());
    }

    @Test
    public void aTableRoundsResultIsPaidInAndEachEntryOpensItsRoundOrItsBet() throws Exception {
        ApiService service = AppSteps.signIn("statement-rounds");
        // 100 on each player of one round: one of the two stakes wins 98, the other loses.
        Object mid = Screens.tableBets(service, 1, 2);
        // A bookmaker bet on the cricket match's market, as its bet slip sends it.
        Map<String, Object> match = new HashMap<>();
        match.put("gmid", service.getHighlightData(new HashMap<>(Map.of("etid", 4))).blockingFirst().data.t1.get(0).gameID);
        Map<String, Object> bookmaker = bet("India v Australia", "India", "BACK", 100);
        bookmaker.putAll(match);
        bookmaker.put("mid", service.fetchMarketStatus(match).blockingFirst().data.get(0).marketId);
        bookmaker.put("gtype", "match1");
        assertEquals(200, service.placeBookmakerBet("placebetbm", bookmaker).blockingFirst().status);
        // The table's round ends: the statement asks for it first, so it is settled and paid.
        System.setProperty("standin.casino.round", "0");

        MainActivity main = Screens.openMain();
        AccountStatementFragment statement = Screens.open(main, 1, AccountStatementFragment.class);
        AppSteps.await(() -> statement.items.size() == 5);
        SummaryViewHolder result = row(statement.recyclerView, 3);
        assertEquals("700", row(statement.recyclerView, 2).balance.getText().toString());
        result.table.performClick();
        AppSteps.await(() -> Screens.newest(main, StatementDetailDialog.class) != null);
        StatementDetailDialog round = Screens.newest(main, StatementDetailDialog.class);
        assertNotNull("the result opened no round", round);
        assertEquals(String.valueOf(mid), round.statementData.data.t1.mname);
        boolean won = "Player A".equals(round.statementData.data.t1.winnat);
        // The round's bets (ordered by their placed time), each with what it won or lost, and their stakes' total.
        assertEquals(98.0, round.statementData.data.t2.get(won ? 0 : 1).winloss, 0);
        assertEquals(-100.0, round.statementData.data.t2.get(won ? 1 : 0).winloss, 0);
        shadowOf(Looper.getMainLooper()).idle();
        StatementFooterFragment roundBets = (StatementFooterFragment) round.getChildFragmentManager().findFragmentByTag("report_dialog_footer");
        assertEquals("2", roundBets.countView.getText().toString());
        assertEquals("200", roundBets.totalView.getText().toString());
        // A result paid is money in: a positive amount, in the credit column (the adapter's debit field).
        assertEquals(won ? "198" : "0", result.debit.getText().toString());
        assertEquals("-", result.credit.getText().toString());
        assertEquals(won ? "0" : "198", row(statement.recyclerView, 4).debit.getText().toString());
        assertEquals("898", row(statement.recyclerView, 4).balance.getText().toString());
        assertEquals("898.0", service.getUserData(new HashMap<>()).blockingFirst().data.bal);
        round.dismiss();

        // The table stake opens its round too; the bookmaker bet opens its own bet's detail.
        row(statement.recyclerView, 0).table.performClick();
        AppSteps.await(() -> Screens.newest(main, StatementDetailDialog.class) != null && Screens.newest(main, StatementDetailDialog.class) != round);
        assertEquals(round.statementData.data.t1.mname, Screens.newest(main, StatementDetailDialog.class).statementData.data.t1.mname);
        row(statement.recyclerView, 2).table.performClick();
        AppSteps.await(() -> Screens.newest(statement, AccountStatementDetailFragment.class) != null);
        assertEquals("Cricket->Cricket->India v Australia->Match Odds",
                Screens.newest(statement, AccountStatementDetailFragment.class).titleView.getText().toString());
    }

    @Test
    public void theScreenTurnsWhileAnEntrysDetailShows() throws Exception {
        ApiService service = AppSteps.signIn("statement-turn");
        Screens.bet(service, bet("India v Australia", "India", "BACK", 250.5));
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, AppSteps.launch()).setup();
        AccountStatementFragment statement = Screens.open(screen.get(), 1, AccountStatementFragment.class);
        AppSteps.await(() -> statement.items.size() == 1);
        row(statement.recyclerView, 0).table.performClick();
        AppSteps.await(() -> Screens.newest(statement, AccountStatementDetailFragment.class) != null);
        shadowOf(Looper.getMainLooper()).idle();

        // The screen turns: the detail and its bets are made again from what they saved, and the
        // main screen then opens its home, as it does on each start.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("fragment_highlight"));
    }

    @Test
    public void theScreenTurnsWhileATableRoundShows() throws Exception {
        ApiService service = AppSteps.signIn("statement-round-turn");
        Screens.tableBets(service, 1);
        System.setProperty("standin.casino.round", "0");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, AppSteps.launch()).setup();
        AccountStatementFragment statement = Screens.open(screen.get(), 1, AccountStatementFragment.class);
        AppSteps.await(() -> statement.items.size() == 2);
        row(statement.recyclerView, 0).table.performClick();
        AppSteps.await(() -> Screens.newest(screen.get(), StatementDetailDialog.class) != null);
        shadowOf(Looper.getMainLooper()).idle();
        StatementDetailDialog round = Screens.newest(screen.get(), StatementDetailDialog.class);

        // The screen turns: the round, its header and its bets are made again from what they saved.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        StatementDetailDialog again = Screens.newest(screen.get(), StatementDetailDialog.class);
        assertEquals(round.binding.dateText.getText().toString(), again.binding.dateText.getText().toString());
        StatementFooterFragment bets = (StatementFooterFragment) again.getChildFragmentManager().findFragmentByTag("report_dialog_footer");
        assertEquals("100", bets.totalView.getText().toString());
    }
}
