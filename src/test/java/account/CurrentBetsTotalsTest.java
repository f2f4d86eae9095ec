package account;

import static org.junit.Assert.assertEquals;

import android.widget.RadioButton;

import api.ApiService;

import app.bets.CurrentBetsFragment;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.views.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import steps.AppSteps;

/**
 * Current bets (the side menu's "Current Bets"): the open bets' count and total stake, for all of
 * them and for back or lay only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FirstApplication.class)
public class CurrentBetsTotalsTest {

    @After
    public void tearDown() {
        Screens.signOut();
    }

    private static Map<String, Object> bet(String btype, double amt) {
        Map<String, Object> bet = new HashMap<>();
        bet.put("amt", amt);
        bet.put("btype", btype);
        bet.put("gtype", "match");
        bet.put("ename", "India v Australia");
        bet.put("urate", 1.9);
        return bet;
    }

    @Test
    public void countAndTotalFollowTheBackOrLayChoice() throws Exception {
        ApiService service = AppSteps.signIn("bets-totals");
        Screens.bet(service, bet("BACK", 100));
        Screens.bet(service, bet("back", 40.5));
        Screens.bet(service, bet("LAY", 50));

        MainActivity main = Screens.openMain();
        CurrentBetsFragment bets = Screens.open(main, 2, CurrentBetsFragment.class);
        // The list is set empty before the server's bets come.
        AppSteps.await(() -> bets.betsList != null && bets.betsList.getAdapter() != null && bets.betsList.getAdapter().getItemCount() > 0);
        assertEquals("3", bets.countView.getText().toString());
        assertEquals("190.5", bets.totalView.getText().toString());

        ((RadioButton) bets.sortGroup.findViewById(R.id.rb_back)).performClick();
        assertEquals("2", bets.countView.getText().toString());
        assertEquals("140.5", bets.totalView.getText().toString());
        ((RadioButton) bets.sortGroup.findViewById(R.id.rb_lay)).performClick();
        assertEquals("1", bets.countView.getText().toString());
        assertEquals("50", bets.totalView.getText().toString());
        ((RadioButton) bets.sortGroup.findViewById(R.id.rb_stack)).performClick();
        assertEquals("3", bets.countView.getText().toString());
        assertEquals(3, bets.betsList.getAdapter().getItemCount());
    }
}
