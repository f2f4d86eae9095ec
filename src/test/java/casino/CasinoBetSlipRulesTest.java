package casino;

import static casino.CasinoJobTest.await;
import static casino.CasinoJobTest.chip;
import static casino.CasinoJobTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import api.ApiService;

import app.bet.BetFragment;
import app.casino2.CasinoBetFragment;

import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import steps.AppSteps;

/**
 * The casino bet slip a table's tapped price opens (the queen table, from its banner): it shows
 * the market's stake range, an empty stake sends nothing, and a stake above the balance, or on a round
 * that closed while the slip was open, is refused by the server with its message while the slip stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class CasinoBetSlipRulesTest {

    @After
    public void tearDown() {
        System.clearProperty("standin.casino.round");
        CasinoJobTest.signOut();
    }

    @Test
    public void theSlipShowsItsRangeAndTakesNoEmptyStakeNorOneAboveTheBalanceNorOneOnAClosedRound() throws Exception {
        ApiService service = AppSteps.signIn("casino-slip");
        MainActivity main = CasinoJobTest.openMain(null);
        CasinoJobTest.tapBanner(main, "queen");
        await("the round's markets", () -> {
            CasinoBetFragment t = find(main.getSupportFragmentManager(), CasinoBetFragment.class);
            return t != null && !t.itemsOne.isEmpty() && t.betList.size() == 6;
        });
        CasinoBetFragment table = find(main.getSupportFragmentManager(), CasinoBetFragment.class);
        TextView timer = table.requireView().findViewById(R.id.tableRoundText);
        // A bet needs a round with time left to take it.
        await("a round with time to bet", () -> timer.getText().toString().matches("\\d+")
                && Integer.parseInt(timer.getText().toString()) >= 10);
        table.binding.marketsRecycler.getChildAt(0).findViewById(R.id.subRate).performClick();
        await("bet slip", () -> table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null
                && table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog").getView() != null);
        BetFragment slip = (BetFragment) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        // The server's limits (100 to 50000).
        assertEquals("Range: 100-50k", slip.binding.rangeText.getText().toString());

        View place = slip.requireView().findViewById(R.id.placeBetBtn);
        place.performClick();
        assertEquals("Please Enter Amount!", ShadowToast.getTextOfLatestToast());
        // A stake that no int holds is refused with a message too, before anything is sent.
        slip.amountInput.setText("10000000000");
        place.performClick();
        assertEquals("Please Enter Valid Amount!", ShadowToast.getTextOfLatestToast());
        slip.amountInput.setText("");

        await("stake chips", () -> slip.buttonList.getChildCount() == 6);
        for (int i = 0; i < 3; i++) {
            chip(slip.buttonList, "500").performClick();
        }
        assertEquals("1500", slip.amountInput.getText().toString());
        place.performClick();
        await("refusal", () -> "Insufficient balance.".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a refused bet keeps the slip open", slip.isAdded());

        // The round closes while the slip is open (the stand-in's rounds made to end at once): its stake is refused.
        System.setProperty("standin.casino.round", "0");
        slip.amountInput.setText("500");
        place.performClick();
        await("the closed round's refusal", () -> "The round is closed.".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a refused bet keeps the slip open", slip.isAdded());
        assertEquals("1000.0", service.getUserData(new HashMap<>()).blockingFirst().data.bal);
    }
}
