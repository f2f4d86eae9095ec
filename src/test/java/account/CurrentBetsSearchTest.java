package account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import api.ApiService;

import app.bets.CurrentBetsFragment;
import app.betting.adapters.BetItemHolder;
import app.betting.adapters.CurrentBetsAdapter;
import app.casino.binding.BetItemBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.views.main.MainActivity;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import steps.AppSteps;

/**
 * Current bets, opened from the side menu: typing in its search keeps the open bets whose sport,
 * match, market, rate, stake or time holds the text (trimmed, case ignored), as the server listed
 * them. Its lists and tabs show the open bets they ask for, each row with the bet's fields.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrentBetsSearchTest {

    @After
    public void tearDown() {
        System.clearProperty("standin.casino.round");
        Screens.signOut();
    }

    private static void bet(ApiService service, int etid, int match, String btype, double amt) {
        HighlightDataNew.Data.T1 game = service.getHighlightData(new HashMap<>(Map.of("etid", etid))).blockingFirst().data.t1.get(match);
        Map<String, Object> bet = new HashMap<>();
        bet.put("gmid", game.gameID);
        bet.put("etid", etid);
        bet.put("sid", 1);
        bet.put("gtype", "match");
        bet.put("urate", 1.5);
        bet.put("amt", amt);
        bet.put("btype", btype);
        bet.put("nat", game.ename.split(" v ")[0]);
        assertEquals(200, (int) service.placeMatchBet(bet).blockingFirst().status);
    }

    /** Taps a list or tab and gives the number of bets the server then lists. */
    private static int listed(CurrentBetsFragment bets, View tap) throws InterruptedException {
        Object before = bets.betsList.getAdapter();
        tap.performClick();
        AppSteps.await(() -> bets.betsList.getAdapter() != before);
        return bets.betsList.getAdapter().getItemCount();
    }

    @Test
    public void eachListAndTabShowsTheOpenBetsItAsksForWithTheirFields() throws Exception {
        ApiService service = AppSteps.signIn("bet-lists");
        bet(service, 4, 0, "BACK", 100);
        // A stake on a casino table's round: an other bet, open until its round closes.
        Screens.tableBets(service, 1);
        MainActivity main = Screens.openMain();
        CurrentBetsFragment bets = Screens.open(main, 2, CurrentBetsFragment.class);
        AppSteps.await(() -> bets.betsList.getAdapter() != null);

        assertEquals(1, bets.betsList.getAdapter().getItemCount());
        BetItemBinding row = ((BetItemHolder) Screens.row(bets.betsList, 0)).binding;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("India v Australia", row.textView1.getText().toString());
        assertEquals("match", row.textView2.getText().toString());
        assertEquals("India", row.textView3.getText().toString());
        assertEquals("1.5", row.textView4.getText().toString());
        assertEquals("100", row.amountText.getText().toString());
        assertEquals(0, listed(bets, bets.typeGroup.findViewById(R.id.rb_unmatched)));
        assertEquals(0, listed(bets, bets.typeGroup.findViewById(R.id.rb_deleted)));
        assertEquals(1, listed(bets, bets.typeGroup.findViewById(R.id.rb_unsettled)));

        assertEquals(1, listed(bets, bets.otherTab));
        // Its row names the table and the runner, as a match bet's names its match and runner.
        BetItemBinding table = ((BetItemHolder) Screens.row(bets.betsList, 0)).binding;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("20-20 Teen Patti", table.textView1.getText().toString());
        assertEquals("Player A", table.textView3.getText().toString());
        // The round closes: its bet is settled and leaves the open bets.
        System.setProperty("standin.casino.round", "0");
        assertEquals(0, listed(bets, bets.otherTab));
    }

    /** Types the text into the search and gives the rows then shown. */
    private static int shown(CurrentBetsFragment bets, String text) {
        bets.searchEdit.setText(text);
        return bets.betsList.getAdapter().getItemCount();
    }

    private static CurrentBetsData.Datum firstFound(CurrentBetsFragment bets) {
        return ((CurrentBetsAdapter) bets.betsList.getAdapter()).filteredBets.get(0);
    }

    @Test
    public void theSearchKeepsTheBetsWhoseSportOrMatchHoldsTheText() throws Exception {
        ApiService service = AppSteps.signIn("betsearcher");
        bet(service, 4, 0, "BACK", 100);
        bet(service, 1, 1, "LAY", 50);
        MainActivity main = Screens.openMain();
        CurrentBetsFragment bets = Screens.open(main, 2, CurrentBetsFragment.class);
        AppSteps.await(() -> bets.allBets.size() == 2);
        assertEquals(2, bets.betsList.getAdapter().getItemCount());

        assertEquals(1, shown(bets, "  FOOTball "));
        assertEquals("Football", firstFound(bets).etype);
        assertEquals(1, shown(bets, "india"));
        assertEquals("India v Australia", firstFound(bets).ename);
        assertEquals(0, shown(bets, "tennis"));
        // The stake as its number prints, and the time placed in its day-first form.
        assertEquals(1, shown(bets, "100.0"));
        assertEquals(2, shown(bets, LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))));
        assertEquals(2, shown(bets, " "));
    }
}
