package account;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.betting.adapters.TpReportHolder;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.views.main.MainActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import reports.ReportFragment;

import steps.AppSteps;

/**
 * The report of one game type (the side menu's "Profit & Loss", a type other than "All games"):
 * the chosen provider's rows as the server keeps them (a placed stake is a DEBIT row with a
 * negative total), oldest first whatever order the server gives them in, searched by what they
 * show; only the all-games report shows each row's casino type. A settled table bet's row shows
 * its result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FirstApplication.class)
public class GameTypeReportTest {

    @After
    public void tearDown() {
        System.clearProperty("standin.casino.round");
        Screens.signOut();
    }

    private static TpReportHolder row(RecyclerView list, int position) {
        return (TpReportHolder) Screens.row(list, position);
    }

    private static RecyclerView search(ReportFragment report) throws InterruptedException {
        report.binding.reportList.setAdapter(null);
        report.binding.searchButton.performClick();
        AppSteps.await(() -> report.binding.reportList.getAdapter() != null);
        return report.binding.reportList;
    }

    @Test
    public void rowsOfTheChosenTypeOldestFirst() throws Exception {
        ApiService service = AppSteps.signIn("type-report");
        for (int amt : new int[] {100, 40}) {
            Map<String, Object> bet = new HashMap<>();
            bet.put("amt", amt);
            bet.put("gtype", "teen");
            bet.put("ctype", "OC");
            Screens.bet(service, bet);
            Thread.sleep(5);
        }
        MainActivity main = Screens.openMain();
        ReportFragment report = Screens.open(main, 5, ReportFragment.class);
        Spinner providers = report.requireView().findViewById(R.id.spinner_value__game_provider);
        AppSteps.await(() -> providers.getAdapter() != null);

        RecyclerView allGames = search(report);
        assertEquals(View.VISIBLE, row(allGames, 0).ctypeRow.getVisibility());
        assertEquals("OC", row(allGames, 0).ctypeText.getText().toString());

        Screens.pick(report.binding.gameTypeSpinner, 2);
        RecyclerView list = search(report);
        assertEquals(2, list.getAdapter().getItemCount());
        TpReportHolder first = row(list, 0);
        assertEquals("1 Day Teen Patti", first.gameNameText.getText().toString());
        assertEquals("DEBIT", first.transactionTypeText.getText().toString());
        assertEquals("100", first.amountText.getText().toString());
        assertEquals("-100", first.totalText.getText().toString());
        assertEquals(View.GONE, first.ctypeRow.getVisibility());
        assertEquals("40", row(list, 1).amountText.getText().toString());
        // The search keeps the rows whose game, kind, stake, time, round or id holds the text.
        report.binding.searchInput.setText("1 day TEEN");
        assertEquals(2, list.getAdapter().getItemCount());
        report.binding.searchInput.setText("lucky");
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aSettledTableBetsRowShowsWhatItWonOrLost() throws Exception {
        ApiService service = AppSteps.signIn("settled-report");
        // 100 on each player of a teen20 round, as its bet slip sends them: one wins 98, the other loses.
        Screens.tableBets(service, 1, 2);
        // The round ends: the report asks for it first, so its bets are settled.
        System.setProperty("standin.casino.round", "0");
        MainActivity main = Screens.openMain();
        ReportFragment report = Screens.open(main, 5, ReportFragment.class);
        Spinner providers = report.requireView().findViewById(R.id.spinner_value__game_provider);
        AppSteps.await(() -> providers.getAdapter() != null);

        RecyclerView list = search(report);
        assertEquals(2, list.getAdapter().getItemCount());
        Set<String> results = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            results.add(row(list, i).transactionTypeText.getText() + " " + row(list, i).amountText.getText() + " " + row(list, i).totalText.getText());
        }
        assertEquals(Set.of("CREDIT 100 98", "DEBIT 100 -100"), results);
    }
}
