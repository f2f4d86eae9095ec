package casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.bet.BetFragment;
import app.casino2.CasinoBetFragment;
import app.highlights.ui.CasinoHighlightsFragment;
import app.locale.AppLocale;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.views.main.MainActivity;

import dcasino.DCasinoFragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import steps.AppSteps;

/**
 * The casino jobs from the launcher with a stored login: the casino shortcut opens the lobby, whose
 * tabs and tables come from the server and whose joined table opens at the address the server
 * gives; the sports home's casino banner opens its game's table, whose rows show the server's
 * current round, and a tapped price's bet slip, its stake made of tapped chips, places a bet that
 * the server takes from the balance. The other casino tests share the launcher, banner and waiting
 * steps kept here.
 */
@RunWith(RobolectricTestRunner.class)
public class CasinoJobTest {

    static void await(String what, BooleanSupplier done) throws InterruptedException {
        // Counted in real sleeps: the test's own clock is the paused looper's.
        boolean finished = false;
        for (int i = 0; i < 1000 && !(finished = done.getAsBoolean()); i++) {
            // The screens' clock runs along, so their timers tick.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("timed out: " + what, finished);
    }

    static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The main screens this test class opened (closed when it signs out). */
    static final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    static void signOut() {
        for (ActivityController<MainActivity> main : opened) {
            main.pause().stop().destroy();
        }
        opened.clear();
        AppLocale.editor.remove("TOKEN").remove("USER_NAME").remove("BARCODE").commit();
    }

    /** Opens the launcher (from the shortcut, when one is named) and the signed-in main screen it starts. */
    static MainActivity openMain(String shortcut) throws Exception {
        // Main screens that other test classes left open stay subscribed to the app's event bus: a
        // fresh bus keeps them out of this screen's events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Intent next = AppSteps.launch(shortcut);
        assertNotNull("timed out: the launcher's next screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        opened.add(main);
        return main.get();
    }

    /** Taps the sports home's casino (or game) banner of game gmid, its carousel scrolled to it. */
    static void tapBanner(MainActivity main, String gmid) throws InterruptedException {
        await("the casino banners", () -> {
            CasinoHighlightsFragment home = find(main.getSupportFragmentManager(), CasinoHighlightsFragment.class);
            return home != null && home.casinoCarousel.getChildCount() > 0 && home.casinoCarousel.getChildAt(0).getWidth() > 0;
        });
        CasinoHighlightsFragment home = find(main.getSupportFragmentManager(), CasinoHighlightsFragment.class);
        for (RecyclerView banners : new RecyclerView[] {home.casinoCarousel, home.gameCarousel}) {
            for (int position = 0; position < 40; position++) {
                banners.scrollToPosition(position);
                laidOut(banners);
                for (int i = 0; i < banners.getChildCount(); i++) {
                    View banner = banners.getChildAt(i);
                    if (banner.getTag() instanceof ThemeData.Data.SideBarBannerData && banner.getX() >= 0
                            && gmid.equals(((ThemeData.Data.SideBarBannerData) banner.getTag()).gmid)) {
                        float x = banner.getX() + banner.getWidth() / 2f;
                        float y = banner.getY() + banner.getHeight() / 2f;
                        banners.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
                        banners.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
                        shadowOf(Looper.getMainLooper()).idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no banner of " + gmid);
    }

    /** Lays a list out at a phone's width, as the screen it is on would, its rows bound. */
    static void laidOut(RecyclerView list) {
        for (int pass = 0; pass < 2; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            if (pass == 0) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** The stake chip of the list that shows the value. */
    static View chip(RecyclerView chips, String value) {
        for (int i = 0; i < chips.getChildCount(); i++) {
            TextView chip = chips.getChildAt(i).findViewById(R.id.btnAddSlider);
            if (value.equals(chip.getText().toString())) {
                return chip;
            }
        }
        throw new AssertionError("no chip " + value);
    }

    @Before
    public void setUp() {
        StandInServer.start();
    }

    @After
    public void tearDown() {
        signOut();
    }

    @Test
    public void lobbyListsEachTabsTablesAndAJoinedTableOpensAtTheServersAddress() throws Exception {
        AppSteps.signIn("casino-lobby");
        MainActivity main = openMain("Casino");

        await("lobby tabs", () -> {
            DCasinoFragment lobby = find(main.getSupportFragmentManager(), DCasinoFragment.class);
            return lobby != null && lobby.tabs.size() == 2;
        });
        await("tables", () -> {
            CasinoTableFragment t = find(main.getSupportFragmentManager(), CasinoTableFragment.class);
            return t != null && t.tableList.getChildCount() > 0;
        });
        CasinoTableFragment tables = find(main.getSupportFragmentManager(), CasinoTableFragment.class);
        assertEquals(1, tables.categoryId);
        RecyclerView list = tables.tableList;
        View teen = list.getChildAt(0);
        assertEquals("20-20 Teen Patti", ((TextView) teen.findViewById(R.id.casino_table_name)).getText().toString());
        assertEquals(View.GONE, teen.findViewById(R.id.cvJoinTable).getVisibility());

        // A tapped table shows its join button; joining opens the game where the server says.
        teen.findViewById(R.id.cardView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View join = list.getChildAt(0).findViewById(R.id.cvJoinTable);
        assertEquals(View.VISIBLE, join.getVisibility());
        assertEquals("teen20", ((DCasinoTableListData.Data.CasinoTable) join.getTag()).gmid);
        join.performClick();
        Intent[] opened = new Intent[1];
        await("game address", () -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertTrue(String.valueOf(opened[0].getData()), String.valueOf(opened[0].getData()).endsWith("game/1/teen20"));

        // The second tab lists the virtual tables.
        DCasinoFragment lobby = find(main.getSupportFragmentManager(), DCasinoFragment.class);
        lobby.tabList.getChildAt(1).performClick();
        await("the virtual tables", () -> {
            CasinoTableFragment t = find(main.getSupportFragmentManager(), CasinoTableFragment.class);
            return t != null && t.categoryId == 2 && t.tableList.getAdapter() != null
                    && t.tableList.getAdapter().getItemCount() == 3 && t.tableList.getChildCount() > 1;
        });
        RecyclerView virtual = find(main.getSupportFragmentManager(), CasinoTableFragment.class).tableList;
        assertEquals("Bollywood Casino", ((TextView) virtual.getChildAt(1).findViewById(R.id.casino_table_name)).getText().toString());
    }

    @Test
    public void theLobbysTablesShowAgainWhenTheScreenTurns() throws Exception {
        AppSteps.signIn("casino-turn");
        openMain("Casino");
        ActivityController<MainActivity> screen = opened.get(opened.size() - 1);
        await("tables", () -> {
            CasinoTableFragment t = find(screen.get().getSupportFragmentManager(), CasinoTableFragment.class);
            return t != null && t.tableList.getChildCount() > 0;
        });
        // A turned screen is made anew, its tables' page from its arguments.
        screen.recreate();
        await("tables after the turn", () -> {
            CasinoTableFragment t = find(screen.get().getSupportFragmentManager(), CasinoTableFragment.class);
            return t != null && t.tableList != null && t.tableList.getChildCount() > 0;
        });
        CasinoTableFragment tables = find(screen.get().getSupportFragmentManager(), CasinoTableFragment.class);
        assertEquals(1, tables.categoryId);
        assertEquals("20-20 Teen Patti", ((TextView) tables.tableList.getChildAt(0).findViewById(R.id.casino_table_name)).getText().toString());
    }

    @Test
    public void aCasinoBannerOpensItsTableWhosePriceAndChipsPlaceABetFromTheBalance() throws Exception {
        ApiService service = AppSteps.signIn("casino-queen");
        MainActivity main = openMain(null);
        tapBanner(main, "queen");
        await("the round's markets", () -> {
            CasinoBetFragment t = find(main.getSupportFragmentManager(), CasinoBetFragment.class);
            return t != null && !t.itemsOne.isEmpty();
        });
        CasinoBetFragment table = find(main.getSupportFragmentManager(), CasinoBetFragment.class);
        assertEquals("queen", table.gameId);
        TextView timer = table.requireView().findViewById(R.id.tableRoundText);
        // The round's timer runs: each second the round is asked again and its seconds left shown.
        String shown = timer.getText().toString();
        await("the timer runs", () -> !shown.equals(timer.getText().toString()));
        // A bet needs a round with time left to take it.
        await("a round with time to bet", () -> Integer.parseInt(timer.getText().toString()) >= 10);
        assertEquals(6, table.betList.size());
        assertEquals(View.GONE, table.overlayLayout.getVisibility());

        // The rows show the round's markets; a tapped price opens that market's bet slip.
        View row = table.binding.marketsRecycler.getChildAt(0);
        assertEquals(4, table.binding.marketsRecycler.getChildCount());
        assertEquals("Total 0", ((TextView) row.findViewById(R.id.subName)).getText().toString());
        TextView price = row.findViewById(R.id.subRate);
        assertEquals("3.9", price.getText().toString());
        price.performClick();
        await("bet slip", () -> table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null
                && table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog").getView() != null);
        BetFragment slip = (BetFragment) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("Total 0", slip.natLabel.getText().toString());
        assertEquals("3.9", slip.oddsText.getText().toString());
        assertEquals("Total 0", ((BelraTo20Data.Data.Sub) table.itemsOne.get(0)).nat);

        // The stake chips add up into the stake: 500, then 100.
        // The slip shows its stake chips as it opens.
        await("stake chips", () -> slip.buttonList.getChildCount() == 6);
        chip(slip.buttonList, "500").performClick();
        assertEquals("500", slip.amountInput.getText().toString());
        chip(slip.buttonList, "100").performClick();
        assertEquals("600", slip.amountInput.getText().toString());
        slip.requireView().findViewById(R.id.placeBetBtn).performClick();
        await("bet reply", () -> "Bet placed successfully.".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog"));
        assertEquals("400.0", service.getUserData(new HashMap<>()).blockingFirst().data.bal);
    }

    @Test
    public void theOpenTeenPattiTablesPriceCellOpensItsSlip() throws Exception {
        AppSteps.signIn("casino-teen8");
        MainActivity main = openMain(null);
        tapBanner(main, "teen8");
        // A row a player: its player, pair plus and total prices.
        await("the table's rows", () -> {
            app.dispatch.CasinoTableFragment t = find(main.getSupportFragmentManager(), app.dispatch.CasinoTableFragment.class);
            return t != null && t.binding.marketsRecyclerView.getChildCount() > 0;
        });
        app.dispatch.CasinoTableFragment table = find(main.getSupportFragmentManager(), app.dispatch.CasinoTableFragment.class);
        TextView pairPlus = table.binding.marketsRecyclerView.getChildAt(0).findViewById(R.id.backAThird);
        assertEquals("4", pairPlus.getText().toString());
        pairPlus.performClick();
        await("bet slip", () -> table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null
                && table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog").getView() != null);
        BetFragment slip = (BetFragment) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("Pair Plus 1", slip.natLabel.getText().toString());
        assertEquals("4.0", slip.oddsText.getText().toString());
    }

    @Test
    public void ballByBallOnTheCricketPageOpensTheCasinoLobby() throws Exception {
        AppSteps.signIn("casino-ball");
        MainActivity main = openMain(null);
        CasinoHighlightsFragment[] cricket = new CasinoHighlightsFragment[1];
        await("the cricket page", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (page instanceof CasinoHighlightsFragment && Integer.valueOf(4).equals(((CasinoHighlightsFragment) page).eventTypeId)
                            && page.getView() != null) {
                        cricket[0] = (CasinoHighlightsFragment) page;
                    }
                }
            }
            return cricket[0] != null;
        });
        View ballByBall = cricket[0].requireView().findViewById(R.id.tv_no_data);
        assertEquals(View.VISIBLE, ballByBall.getVisibility());
        assertEquals("Ball By Ball", ((TextView) ballByBall).getText().toString());
        ballByBall.performClick();
        // No screen of its own: it opens the casino lobby, whose first tab lists its table.
        await("the lobby's tables", () -> {
            CasinoTableFragment t = find(main.getSupportFragmentManager(), CasinoTableFragment.class);
            return t != null && !t.tables.isEmpty();
        });
        assertEquals("ballbyball", find(main.getSupportFragmentManager(), DCasinoFragment.class).gameMid);
        List<String> tables = new ArrayList<>();
        for (Object table : find(main.getSupportFragmentManager(), CasinoTableFragment.class).tables) {
            tables.add(((DCasinoTableListData.Data.CasinoTable) table).gname);
        }
        assertTrue(tables.toString(), tables.contains("Ball By Ball"));
    }
}
