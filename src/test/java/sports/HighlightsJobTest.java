package sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.bet.OddsBetDialog;
import app.highlights.HighlightViewHolder;
import app.highlights.ui.CasinoHighlightsFragment;
import app.highlights.ui.HighlightTabsFragment;
import app.locale.AppLocale;

import com.apps.project5.R;
import com.apps.project5.network.model.HorseHighlightData;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.SportsEndpoints;
import standin.StandInServer;

/**
 * The sports home page's sport tabs, opened from the main screen: a sport's page gets the stake
 * buttons, then the sport's matches (again every 30 seconds), shown by start time with their
 * prices by runner count and market status, a tapped price opening its bet slip; a racing sport's page shows one tab per country of
 * its races, each with its venues and their races' start times, a race opening its page.
 */
@RunWith(RobolectricTestRunner.class)
public class HighlightsJobTest {

    private MatchScreen screen;

    @Before
    public void start() {
        StandInServer.start();
    }

    @After
    public void close() {
        screen.close();
    }

    /** The page of the sport (its event type id) under the home page's tabs, once it matches the condition. */
    private <F extends Fragment> F page(Class<F> type, int sport, Predicate<F> ready) throws InterruptedException {
        HighlightFragment home = MatchScreen.await("the home page", () -> MatchScreen.fragment(screen.main.getSupportFragmentManager(), HighlightFragment.class));
        return MatchScreen.await("the page of sport " + sport, () -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getArguments().getInt("event_type_id") == sport && ready.test(type.cast(f))) {
                    return type.cast(f);
                }
            }
            return null;
        });
    }

    private CasinoHighlightsFragment matches(int sport) throws InterruptedException {
        return page(CasinoHighlightsFragment.class, sport, p -> !p.highlights.isEmpty());
    }

    private void tapTab(int position) throws InterruptedException {
        MatchScreen.fragment(screen.main.getSupportFragmentManager(), HighlightFragment.class).tabLayout.getTabAt(position).view.performClick();
        MatchScreen.idle();
    }

    /**
     * Moves the clock on a second at a time, each second's replies shown before the next, until the
     * page's first row is as wanted (40 seconds at most); gives the seconds it took.
     */
    private static int seconds(CasinoHighlightsFragment page, Predicate<HighlightViewHolder> wanted) throws InterruptedException {
        int seconds = 0;
        while (!wanted.test(row(page, 0)) && seconds < 40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            MatchScreen.idle();
            seconds++;
        }
        assertTrue("the row did not change", wanted.test(row(page, 0)));
        return seconds;
    }

    private static HighlightViewHolder row(CasinoHighlightsFragment page, int position) {
        Rows.layout(page.recyclerView);
        return Rows.row(page.recyclerView, position);
    }

    private static String name(HighlightViewHolder row) {
        return ((TextView) row.itemView.findViewById(R.id.lay_vl_est_head_id)).getText().toString();
    }

    /** The stand-in's price of a match's runner (its position among the runners) on a side ("back" or "lay"). */
    @SuppressWarnings("unchecked")
    private static double price(Map<String, Object> match, int runner, String side) {
        Map<String, Object> section = ((List<Map<String, Object>>) match.get("section")).get(runner);
        for (Map<String, Object> odd : (List<Map<String, Object>>) section.get("odds")) {
            if (side.equals(odd.get("otype"))) {
                return (Double) odd.get("odds");
            }
        }
        return 0;
    }

    private static double shown(TextView cell) {
        return Double.parseDouble(cell.getText().toString());
    }

    @Test
    public void aSportsPageShowsItsMatchesByStartTimeWithTheirPrices() throws Exception {
        List<Map<String, Object>> cricket = SportsEndpoints.current.matches.get(4);
        // The stand-in's first cricket match now starts after its second.
        Object first = cricket.get(0).get("stime");
        cricket.get(0).put("stime", cricket.get(1).get("stime"));
        cricket.get(1).put("stime", first);
        try {
            screen = new MatchScreen();
            CasinoHighlightsFragment page = matches(4);
            assertEquals(View.VISIBLE, page.recyclerView.getVisibility());
            HighlightViewHolder top = row(page, 0);
            Map<String, Object> earliest = cricket.get(1);
            assertEquals(earliest.get("ename"), name(top));
            assertEquals(cricket.get(0).get("ename"), name(row(page, 1)));
            // Two runners: back and lay of the first in cells 1 and 4, of the second in cells 2 and 5.
            assertEquals(price(earliest, 0, "back"), shown(top.odds1Text), 0);
            assertEquals(price(earliest, 0, "lay"), shown(top.odds4Text), 0);
            assertEquals(price(earliest, 1, "back"), shown(top.odds2Text), 0);
            assertEquals("Lock", top.odds3Text.getText().toString());
        } finally {
            cricket.get(1).put("stime", cricket.get(0).get("stime"));
            cricket.get(0).put("stime", first);
        }
    }

    @Test
    public void aSuspendedMatchIsLockedFromTheNextPollAndADrawTakesTheMiddleColumn() throws Exception {
        Map<String, Object> cricket = SportsEndpoints.current.matches.get(4).get(0);
        screen = new MatchScreen();
        CasinoHighlightsFragment page = matches(4);
        cricket.put("gscode", 4);
        cricket.put("status", "SUSPENDED");
        try {
            assertTrue(seconds(page, r -> "SUSPENDED".equals(r.statusText.getText().toString())) <= 30);
            HighlightViewHolder locked = row(page, 0);
            for (TextView cell : new TextView[] {locked.odds1Text, locked.odds2Text, locked.odds3Text, locked.odds4Text, locked.odds5Text, locked.odds6Text}) {
                assertEquals("Lock", cell.getText().toString());
            }
        } finally {
            cricket.put("gscode", 1);
            cricket.put("status", "OPEN");
        }
        // The next poll is 30 seconds after that one's reply (which came within the last second).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(28));
        MatchScreen.idle();
        assertEquals("Lock", row(page, 0).odds1Text.getText().toString());
        assertTrue(seconds(page, r -> !"Lock".equals(r.odds1Text.getText().toString())) <= 2);
        assertEquals(price(cricket, 0, "back"), shown(row(page, 0).odds1Text), 0);

        tapTab(1);
        Map<String, Object> football = SportsEndpoints.current.matches.get(1).get(0);
        HighlightViewHolder row = row(matches(1), 0);
        assertEquals(price(football, 2, "back"), shown(row.odds2Text), 0);
        assertEquals(price(football, 1, "back"), shown(row.odds3Text), 0);
    }

    @Test
    public void aTappedPriceOpensItsSlipWhoseBetIsTakenFromTheBalance() throws Exception {
        screen = new MatchScreen();
        double balance = Double.parseDouble(screen.balance());
        CasinoHighlightsFragment page = matches(4);
        row(page, 0).odds1Text.performClick();
        MatchScreen.idle();
        OddsBetDialog slip = (OddsBetDialog) page.getChildFragmentManager().findFragmentByTag("Dialog");
        assertEquals("India", ((TextView) slip.requireView().findViewById(R.id.bet_runner_name)).getText().toString());
        ((EditText) slip.requireView().findViewById(R.id.bet_stake)).setText("200");
        slip.requireView().findViewById(R.id.bet_place).performClick();
        MatchScreen.await("the bet", () -> "Bet placed successfully.".equals(ShadowToast.getTextOfLatestToast()) ? slip : null);
        assertEquals(balance - 200, Double.parseDouble(screen.balance()), 0);
    }

    @Test
    public void theScreenTurnsWhileASlipIsOpen() throws Exception {
        screen = new MatchScreen();
        row(matches(4), 0).odds1Text.performClick();
        MatchScreen.idle();
        assertNotNull(MatchScreen.fragment(screen.main.getSupportFragmentManager(), OddsBetDialog.class));
        // The system makes the slip again from its arguments; the main screen then shows its home again.
        screen.controller.recreate();
        MatchScreen.idle();
        MatchScreen.await("the home after the turn",
                () -> MatchScreen.fragment(screen.controller.get().getSupportFragmentManager(), HighlightFragment.class));
    }

    @Test
    public void aRacingSportsPageShowsACountryTabEachWithItsVenuesAndRacesThatOpenTheirPages() throws Exception {
        screen = new MatchScreen();
        tapTab(3);
        HighlightTabsFragment races = page(HighlightTabsFragment.class, 10, p -> p.binding.tabLayout.getTabCount() > 0);
        assertEquals(2, races.binding.tabLayout.getTabCount());
        assertEquals("GB", races.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("IE", races.binding.tabLayout.getTabAt(1).getText().toString());

        View venue = MatchScreen.await("Ascot's races", () -> MatchScreen.find(races.requireView(),
                v -> v instanceof TextView && "Ascot".equals(((TextView) v).getText().toString())));
        View race = MatchScreen.await("a race", () -> MatchScreen.find(races.requireView(),
                v -> v.getTag() instanceof HorseHighlightData.Data.T1.Child.SubChild));
        HorseHighlightData.Data.T1.Child.SubChild first = (HorseHighlightData.Data.T1.Child.SubChild) race.getTag();
        assertEquals(SportsEndpoints.current.races.get(10).get(0).get("gmid"), first.gmid);
        SimpleDateFormat server = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
        server.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat shown = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        shown.setTimeZone(TimeZone.getTimeZone(AppLocale.getTimeZone()));
        assertEquals(shown.format(server.parse(first.stime)), ((TextView) race.findViewById(R.id.time)).getText().toString());
        assertEquals(View.VISIBLE, venue.getVisibility());

        // The race's page loads from the server's race.
        race.performClick();
        MatchDetailFragment page = MatchScreen.await("the race's page", () -> MatchScreen.fragment(screen.main.getSupportFragmentManager(), MatchDetailFragment.class));
        MatchScreen.await("its runners", () -> page.marketList.isEmpty() || page.listRacer.isEmpty() ? null : page);
        assertEquals((long) first.gmid, (long) page.gameId);
        assertEquals("Horse Racing > Ascot", page.gameDetailTitle.getText().toString());
        assertEquals("Red Comet", page.listRacer.get(0).nat);
    }
}
