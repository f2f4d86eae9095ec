package casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import api.ApiService;

import app.bet.BetFragment;
import app.casino.bet.CasinoBetHelper;
import app.work.ThemeStorage;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * The casino bet slip as a table's tapped cell opens it through its helper (placeBet(View, side)):
 * an unpriced side opens none, the slip shows the runner, its side's rate and the stake range, the
 * stake buttons add up, an empty stake sends nothing and a stake above the balance is refused by
 * the server (the slip stays open).
 */
@RunWith(RobolectricTestRunner.class)
public class CasinoBetSlipRulesTest {

    private Context context;
    private ApiService service;
    private Fragment table;
    private View cell;

    static void await(String what, BooleanSupplier done) throws InterruptedException {
        // Counted in real sleeps: the test's own clock is the paused looper's.
        boolean finished = false;
        for (int i = 0; i < 500 && !(finished = done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out: " + what, finished);
    }

    @Before
    public void setUp() {
        StandInServer.start();
        context = RuntimeEnvironment.getApplication();
        service = ApiClient.getClient(context).create(ApiService.class);
        ThemeStorage.setThemeJson(ApiClient.getCmsClient(context).create(ApiService.class)
                .getTheme("theme", new HashMap<>()).blockingFirst().toString());
        Map<String, Object> login = new HashMap<>();
        login.put("uname", "casino-slip");
        login.put("pass", "secret");
        service.register(login).blockingFirst();
        service.login(login).blockingFirst();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        FragmentActivity activity = controller.setup().get();
        table = new Fragment(R.layout.fragment_table_timer);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, table).commitNow();
        cell = new View(activity);
        ((ViewGroup) table.requireView()).addView(cell);
    }

    /** The helper of a table of game gtype, with the server's round and the user's stake buttons. */
    private CasinoBetHelper helper(String gtype, List<Object> replies) throws InterruptedException {
        CasinoBetHelper helper = new CasinoBetHelper();
        helper.addObserver((o, reply) -> replies.add(reply));
        helper.fetchButtonList(context);
        helper.fetchOdds(context, gtype);
        await("round and buttons", () -> helper.bets.size() == 6
                && replies.stream().anyMatch(r -> r instanceof BelraTo20Data));
        int secondsLeft = ((BelraTo20Data.Data) runner(replies, -1)).lt;
        if (secondsLeft < 10) {
            // A bet needs a round with time left to take it: the next round's.
            Thread.sleep(secondsLeft * 1000L + 1000L);
            replies.clear();
            helper.fetchOdds(context, gtype);
            await("next round", () -> replies.stream().anyMatch(r -> r instanceof BelraTo20Data));
        }
        return helper;
    }

    private BetFragment slip() {
        shadowOf(Looper.getMainLooper()).idle();
        return (BetFragment) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
    }

    /** The latest round's runner index (-1: the round). */
    @SuppressWarnings("unchecked")
    private static <T> T runner(List<Object> replies, int index) {
        for (int i = replies.size() - 1; i >= 0; i--) {
            if (replies.get(i) instanceof BelraTo20Data) {
                BelraTo20Data.Data round = ((BelraTo20Data) replies.get(i)).data;
                return (T) (index < 0 ? round : round.sub.get(index));
            }
        }
        throw new AssertionError("no round");
    }

    @Test
    public void anUnpricedSideOpensNoSlipAndAPricedOneShowsItsRateAndRange() throws Exception {
        List<Object> replies = new ArrayList<>();
        CasinoBetHelper helper = helper("teen20", replies);
        BelraTo20Data.Data.Sub playerB = runner(replies, 1);
        cell.setTag(playerB);
        double lay = playerB.l;
        playerB.l = 0.0;
        helper.placeBet(cell, "LAY");
        assertNull(slip());
        playerB.l = lay;
        helper.placeBet(cell, "LAY");
        BetFragment slip = slip();
        assertNotNull(slip);
        assertEquals("Player B", slip.natLabel.getText().toString());
        assertEquals("2.02", slip.oddsText.getText().toString());
        // The server's limits (100 to 50000) over the first stake button's rates.
        assertEquals("Range: 100-50k", slip.binding.rangeText.getText().toString());
    }

    @Test
    public void stakeButtonsAddUpAndOnlyAStakeTheBalanceCoversIsTaken() throws Exception {
        List<Object> replies = new ArrayList<>();
        CasinoBetHelper helper = helper("teen20", replies);
        cell.setTag((BelraTo20Data.Data.Sub) runner(replies, 0));
        helper.placeBet(cell, "BACK");
        BetFragment slip = slip();
        assertNotNull(slip);
        View place = slip.requireView().findViewById(R.id.placeBetBtn);

        place.performClick();
        assertEquals("Please Enter Amount!", ShadowToast.getTextOfLatestToast());

        View button = new View(context);
        button.setId(R.id.btnAddSlider);
        for (int i : new int[] {2, 1, 0}) {
            button.setTag((ButtonListData.Data.T1) helper.bets.get(i));
            slip.onClick(button);
        }
        assertEquals("1600", slip.amountInput.getText().toString());

        place.performClick();
        await("refusal", () -> "Insufficient balance.".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(slip());
        assertEquals("1000.0", service.getUserData(new HashMap<>()).blockingFirst().data.bal);
    }
}
