package sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.bet.PlaceBetDialog;
import app.gamedetail.odds.SingleRowViewHolder;
import app.market.MarketViewHolder;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.SportsEndpoints;

/**
 * The rules under the bet slip of a match page opened from the main screen: a stake is needed
 * and the server refuses one above the balance or under the market's minimum, a cleared stake
 * shows no profit, the odds step by their band, a lay shows its liability, the market shows its
 * stake limit, a market or runner the server suspends shows its status over its prices (a tap there
 * places nothing), and a price of 0 from the server opens no slip.
 */
@RunWith(RobolectricTestRunner.class)
public class BetSlipRulesTest {

    private MatchScreen screen;
    private MatchDetailFragment page;

    @Before
    public void openMatch() throws Exception {
        screen = new MatchScreen();
        page = screen.openPopularMatch();
    }

    @After
    public void signOut() {
        screen.close();
    }

    private PlaceBetDialog slip(String runner, String side) throws InterruptedException {
        MatchScreen.price(page, runner, side).performClick();
        MatchScreen.idle();
        return (PlaceBetDialog) page.getChildFragmentManager().findFragmentByTag("Dialog");
    }

    private static void tapStake(PlaceBetDialog slip, double value) {
        Rows.layout(slip.binding.stakeButtonList);
        MatchScreen.find(slip.binding.stakeButtonList, v -> v.getTag() instanceof ButtonListData.Data.T1
                && ((ButtonListData.Data.T1) v.getTag()).buttonValue == value).performClick();
    }

    @Test
    public void noBetGoesWithoutAStakeAndAStakeAboveTheBalanceIsRefused() throws Exception {
        String balance = screen.balance();
        PlaceBetDialog slip = slip("India", "back");
        slip.binding.placeBetButton.performClick();
        MatchScreen.idle();
        assertEquals("Please Enter Amount!", ShadowToast.getTextOfLatestToast());
        assertTrue(slip.isAdded());

        // quick stakes add up
        tapStake(slip, 1000);
        tapStake(slip, 1000);
        assertEquals("2000", slip.binding.amountInput.getText().toString());
        slip.binding.placeBetButton.performClick();
        MatchScreen.await("the refusal", () -> "Insufficient balance.".equals(ShadowToast.getTextOfLatestToast()) ? slip : null);
        MatchScreen.idle();
        assertTrue("a refused bet keeps the slip open", slip.isAdded());
        assertEquals(balance, screen.balance());
    }

    @Test
    public void aClearedStakeShowsNoProfitAndAStakeUnderTheMarketsMinimumIsRefused() throws Exception {
        String balance = screen.balance();
        PlaceBetDialog slip = slip("India", "back");
        slip.binding.amountInput.setText("100");
        assertEquals("50", slip.binding.profitText.getText().toString());
        slip.binding.amountInput.setText("");
        assertEquals("0", slip.binding.profitText.getText().toString());

        slip.binding.amountInput.setText("50");
        slip.binding.placeBetButton.performClick();
        MatchScreen.await("the refusal", () -> "Minimum stake is 100.".equals(ShadowToast.getTextOfLatestToast()) ? slip : null);
        MatchScreen.idle();
        assertTrue("a refused bet keeps the slip open", slip.isAdded());
        assertEquals(balance, screen.balance());
    }

    @Test
    public void matchOddsStepByTheirBandOnceAStakeIsEnteredAndTheProfitFollows() throws Exception {
        PlaceBetDialog slip = slip("Australia", "back");
        assertEquals("2.25", slip.binding.oddsText.getText().toString());
        slip.binding.minusButton.performClick();
        assertEquals("Please enter amount!", ShadowToast.getTextOfLatestToast());
        assertEquals("2.25", slip.binding.oddsText.getText().toString());

        slip.binding.amountInput.setText("100");
        assertEquals("125", slip.binding.profitText.getText().toString());
        slip.binding.plusButton.performClick();
        assertEquals("2.27", slip.binding.oddsText.getText().toString());
        assertEquals("127", slip.binding.profitText.getText().toString());
        // 0.02 a step above 2, 0.01 at 2 and below
        for (int i = 0; i < 13; i++) {
            slip.binding.minusButton.performClick();
        }
        assertEquals("2.01", slip.binding.oddsText.getText().toString());
        slip.binding.minusButton.performClick();
        assertEquals("1.99", slip.binding.oddsText.getText().toString());
        slip.binding.plusButton.performClick();
        assertEquals("2.0", slip.binding.oddsText.getText().toString());
        slip.binding.plusButton.performClick();
        assertEquals("2.02", slip.binding.oddsText.getText().toString());
        assertEquals(2.02f, slip.odd.odds, 0.0001f);
    }

    @Test
    public void aLayShowsItsLiabilityAsTheStake() throws Exception {
        PlaceBetDialog slip = slip("India", "lay");
        assertEquals("1.52", slip.binding.oddsText.getText().toString());
        slip.binding.amountInput.setText("300");
        assertEquals("300", slip.binding.profitText.getText().toString());
    }

    /** A finger's tap on the middle of target, given to root (views drawn over target get it first). */
    private static void tap(View root, View target) throws InterruptedException {
        float x = target.getWidth() / 2f;
        float y = target.getHeight() / 2f;
        for (View v = target; v != root; v = (View) v.getParent()) {
            x += v.getLeft() - v.getScrollX();
            y += v.getTop() - v.getScrollY();
        }
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        MatchScreen.idle();
    }

    private PlaceBetDialog shownSlip() {
        return (PlaceBetDialog) page.getChildFragmentManager().findFragmentByTag("Dialog");
    }

    @Test
    public void aMarketShowsItsStakeLimitAndASuspendedMarketOrRunnerTakesNoTap() throws Exception {
        MarketViewHolder shown = (MarketViewHolder) page.rvgameDetail.findViewHolderForAdapterPosition(0);
        // a match market shows its maximum stake (maxb 100000), in thousands
        assertEquals("Max: 100k", shown.maxText.getText().toString());
        assertEquals(View.GONE, shown.statusLayout.getVisibility());
        tap(page.rvgameDetail, MatchScreen.price(page, "India", "back"));
        assertEquals("India", shownSlip().binding.nationText.getText().toString());
        shownSlip().dismiss();
        MatchScreen.idle();

        // The server suspends the market: the page opened again shows it over the prices.
        Map<String, Object> match = served();
        @SuppressWarnings("unchecked")
        Map<String, Object> australia = ((List<Map<String, Object>>) match.get("section")).get(1);
        try {
            match.put("gscode", 4);
            match.put("status", "SUSPENDED");
            reopen();
            shown = (MarketViewHolder) page.rvgameDetail.findViewHolderForAdapterPosition(0);
            assertEquals(View.VISIBLE, shown.statusLayout.getVisibility());
            assertEquals("SUSPENDED", shown.statusText.getText().toString());
            tap(page.rvgameDetail, MatchScreen.price(page, "India", "back"));
            assertNull("a suspended market's price opened the slip", shownSlip());

            // Open again with one runner suspended, as that runner's row shows.
            match.put("gscode", 1);
            match.put("status", "OPEN");
            australia.put("gscode", 2);
            australia.put("gstatus", "SUSPENDED");
            reopen();
            SingleRowViewHolder open = MatchScreen.runner(page, 0);
            SingleRowViewHolder suspended = MatchScreen.runner(page, 1);
            assertEquals(View.GONE, open.statusRow.getVisibility());
            assertEquals(View.VISIBLE, suspended.statusRow.getVisibility());
            assertEquals("SUSPENDED", suspended.statusText.getText().toString());
            tap(page.rvgameDetail, suspended.backLayout);
            assertNull("a suspended runner's price opened the slip", shownSlip());
            tap(page.rvgameDetail, open.backLayout);
            assertEquals("India", shownSlip().binding.nationText.getText().toString());
        } finally {
            match.put("gscode", 1);
            match.put("status", "OPEN");
            australia.put("gscode", 1);
            australia.remove("gstatus");
        }
    }

    /** The stand-in server's state of the page's match, which its next load of the markets reads. */
    private Map<String, Object> served() {
        for (List<Map<String, Object>> matches : SportsEndpoints.current.matches.values()) {
            for (Map<String, Object> match : matches) {
                if (String.valueOf(match.get("gmid")).equals(String.valueOf(page.gameId))) {
                    return match;
                }
            }
        }
        throw new AssertionError("the server has no match " + page.gameId);
    }

    /** Goes back from the match page and opens it again from its card. */
    private void reopen() throws InterruptedException {
        screen.main.findViewById(R.id.back).performClick();
        MatchScreen.idle();
        page = screen.openPopularMatch();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPriceOfZeroOpensNoSlip() throws Exception {
        // The server has no back price for India (its runners' prices: lay, then back).
        Map<String, Object> india = ((List<Map<String, Object>>) served().get("section")).get(0);
        Map<String, Object> back = ((List<Map<String, Object>>) india.get("odds")).get(1);
        Object price = back.get("odds");
        try {
            back.put("odds", 0.0);
            reopen();
            MatchScreen.price(page, "India", "back").performClick();
            MatchScreen.idle();
            assertNull(shownSlip());
        } finally {
            back.put("odds", price);
        }
    }
}
