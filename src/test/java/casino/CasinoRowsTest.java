package casino;

import static casino.CasinoJobTest.await;
import static casino.CasinoJobTest.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.bet.BetFragment;
import app.casino.adapter.BelraToOddsBetHolder;
import app.casino.binding.RowItemTeenOpenBinding;

import com.apps.project5.views.dcasino.teen.TeenTestFragment;
import com.apps.project5.views.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import steps.AppSteps;

/**
 * The test teen patti table's rows (opened from its banner): a player's row shows its winner and
 * its pair market's rates, and a tapped rate opens the bet slip of that market, not the row's other.
 */
@RunWith(RobolectricTestRunner.class)
public class CasinoRowsTest {

    @After
    public void tearDown() {
        CasinoJobTest.signOut();
    }

    /** Taps the cell and checks the slip it opens (then closes it). */
    private static void tap(TeenTestFragment table, android.view.View cell, String runner, String rate) {
        cell.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BetFragment slip = (BetFragment) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals(runner, slip.natLabel.getText().toString());
        assertEquals(rate, slip.oddsText.getText().toString());
        slip.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTappedRateOfAPlayersRowOpensTheSlipOfItsOwnMarket() throws Exception {
        AppSteps.signIn("casino-rows");
        MainActivity main = CasinoJobTest.openMain(null);
        CasinoJobTest.tapBanner(main, "teen9");
        await("the table's rows", () -> {
            TeenTestFragment t = find(main.getSupportFragmentManager(), TeenTestFragment.class);
            return t != null && t.adpSubs != null && t.adpSubs.getItemCount() == 3;
        });
        TeenTestFragment table = find(main.getSupportFragmentManager(), TeenTestFragment.class);
        CasinoJobTest.laidOut(table.binding.subsRecyclerView);
        RowItemTeenOpenBinding lion = (RowItemTeenOpenBinding)
                ((BelraToOddsBetHolder) table.binding.subsRecyclerView.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("2.9", lion.leftValueText.getText().toString());
        assertEquals("4.5", lion.rightValueText.getText().toString());

        tap(table, lion.rightValueText, "Lion Pair", "4.5");
        tap(table, lion.leftValueText, "Lion Winner", "2.9");
    }
}
