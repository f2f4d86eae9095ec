package casino;

import static casino.CasinoJobTest.await;
import static casino.CasinoJobTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.bets.CasinoListFragment;
import app.report2.StatementDetailDialog;

import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import steps.AppSteps;

/**
 * A table's last results: as the server closes its rounds, the table screen shows a chip for each
 * (the winner's letter, which varies from round to round); a round's chip opens that round's details, the last chip the results list
 * of the game, where a day's rounds are listed and a listed round opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class CasinoResultsTest {

    @Before
    public void shortRounds() {
        // The stand-in's rounds last a second and a half here, so that some close while the test looks.
        System.setProperty("standin.casino.round", "1500");
    }

    @After
    public void tearDown() {
        System.clearProperty("standin.casino.round");
        CasinoJobTest.signOut();
    }

    @Test
    public void resultChipsOpenARoundsDetailsAndTheGamesResultsList() throws Exception {
        AppSteps.signIn("casino-results");
        MainActivity main = CasinoJobTest.openMain(null);
        CasinoJobTest.tapBanner(main, "teen20");
        await("the table", () -> find(main.getSupportFragmentManager(), Teen20Fragment.class) != null);
        Teen20Fragment table = find(main.getSupportFragmentManager(), Teen20Fragment.class);
        await("two closed rounds", () -> table.recyclerView.getAdapter() != null && table.recyclerView.getAdapter().getItemCount() >= 3);
        // Each round's winner is drawn anew: as rounds close, both players' wins show.
        await("both players' wins", () -> {
            CasinoJobTest.laidOut(table.recyclerView);
            java.util.Set<String> wins = new java.util.HashSet<>();
            for (int i = 0; i < table.recyclerView.getChildCount(); i++) {
                // A chip bound in this layout shows its round on the next frame (its tag is null until then): wait for it.
                Object round = table.recyclerView.getChildAt(i).findViewById(com.apps.project5.R.id.resultText).getTag();
                wins.add(round == null ? null : ((LastResultsData.Data.Re) round).win);
            }
            return !wins.contains(null) && wins.contains("1") && wins.contains("2");
        });

        // The newest round's chip shows its winner's letter (teen20: 1 is A, 2 is B) and opens its details.
        TextView chip = table.recyclerView.getChildAt(0).findViewById(com.apps.project5.R.id.resultText);
        LastResultsData.Data.Re round = (LastResultsData.Data.Re) chip.getTag();
        assertEquals("1".equals(round.win) ? "A" : "B", chip.getText().toString());
        chip.performClick();
        await("the round's details", () -> find(main.getSupportFragmentManager(), StatementDetailDialog.class) != null);
        StatementDetailDialog details = find(main.getSupportFragmentManager(), StatementDetailDialog.class);
        assertEquals(round.mid, details.statementData.data.t1.mname);
        assertEquals("1".equals(round.win) ? "Player A" : "Player B", details.statementData.data.t1.winnat);
        details.dismiss();

        // The last chip stands for all the rounds: it opens the game's results list on today.
        int last = table.recyclerView.getChildCount() - 1;
        TextView all = table.recyclerView.getChildAt(last).findViewById(com.apps.project5.R.id.resultText);
        assertEquals("-1", ((LastResultsData.Data.Re) all.getTag()).mid);
        all.performClick();
        await("the results list", () -> {
            CasinoListFragment list = find(main.getSupportFragmentManager(), CasinoListFragment.class);
            return list != null && list.resultsItems.size() >= 2;
        });
        CasinoListFragment list = find(main.getSupportFragmentManager(), CasinoListFragment.class);
        assertEquals("teen20", list.selectedGameType);
        assertEquals("teen20", list.binding.gameTypeSpinner.getSelectedItem() == null ? null
                : list.gameTypes.get(list.binding.gameTypeSpinner.getSelectedItemPosition()).gtype);
        for (CasinoResultsListData.Datum result : list.resultsItems) {
            assertEquals("teen20", result.cType);
        }
        assertTrue(Long.parseLong(list.resultsItems.get(0).mid) >= Long.parseLong(round.mid));

        // A listed round opens its details.
        CasinoJobTest.laidOut(list.binding.resultsList);
        list.binding.resultsList.getChildAt(0).performClick();
        await("the listed round's details", () -> find(list.getChildFragmentManager(), StatementDetailDialog.class) != null);
        assertEquals(list.resultsItems.get(0).mid,
                find(list.getChildFragmentManager(), StatementDetailDialog.class).statementData.data.t1.mname);
    }
}
