package casino;

import static casino.CasinoJobTest.await;
import static casino.CasinoJobTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.bet.BetDialogFragment;
import app.bet.BetFragment;

import app.casino.CasinoGameFragment;
import app.casino.belrato.BelraToFragment;
import app.casino2.CasinoBetFragment;
import app.dispatch.CasinoTableFragment;
import app.dispatch.CasinoVideoFragment;
import app.games.GameMusicFragment;
import app.games2.BelraTo20Fragment;
import app.ui.casino.JokerCardsAltFragment;
import app.ui.casino.JokerCardsFragment;

import base.BaseFragment;

import belrato.bet.BelraToBetFragment;

import casino.belrato.GameDetailFragment;
import casino.belrato.TwoColumnBetFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;
import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;
import com.apps.project5.views.main.MainActivity;

import dialogs.CasinoBookDialog;
import dialogs.CasinoInfoDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import steps.AppSteps;

/**
 * Each casino banner of the sports home opens its game's own table screen, which shows the rows it
 * reads from the server's current round of that game, and its info button the game's rules; closed,
 * the screen stops observing its model, and what it left pending goes with it. A tapped price of a
 * table opens its bet slip, whose typed stake places a bet in the round; the joker table's book
 * button opens the user's book on it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScreensTest {

    /** A game: its banner, its screen, what the screen shows of the round and the id of its info button (0: none). */
    private static final class Game<T extends Fragment> {
        final String gmid;
        final Class<T> screen;
        final Function<T, Object> shown;
        final Object expected;
        final int info;

        Game(String gmid, Class<T> screen, Function<T, Object> shown, Object expected, int info) {
            this.gmid = gmid;
            this.screen = screen;
            this.shown = shown;
            this.expected = expected;
            this.info = info;
        }
    }

    private static String nat(List list, int index) {
        return list.size() > index ? ((BelraTo20Data.Data.Sub) list.get(index)).nat : null;
    }

    /** The round's seconds left, as the screen's round text shows them, once the round came. */
    private static Object seconds(Fragment screen, int roundText) {
        String shown = ((TextView) screen.requireView().findViewById(roundText)).getText().toString();
        return shown.matches("\\d+") && Integer.parseInt(shown) <= 30 ? "a round" : shown;
    }

    /** The text of the first row of a list (laid out as on a phone's screen), once it has one. */
    private static Object firstRow(RecyclerView list) {
        if (list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
            return null;
        }
        CasinoJobTest.laidOut(list);
        StringBuilder row = new StringBuilder();
        collect(list.getChildAt(0), row);
        return row.toString().trim();
    }

    /** The newest result chip of a list (laid out), once a round closed: its winner's letter (1 is A, 2 is B). */
    private static Object newestResult(RecyclerView list) {
        if (list.getAdapter() == null || list.getAdapter().getItemCount() < 2) {
            return null;
        }
        CasinoJobTest.laidOut(list);
        TextView chip = list.getChildAt(0).findViewById(R.id.resultText);
        String shown = ((LastResultsData.Data.Re) chip.getTag()).win + chip.getText();
        return shown.equals("1A") || shown.equals("2B") ? "a winner's letter" : shown;
    }

    private static void collect(View view, StringBuilder row) {
        if (view instanceof TextView) {
            row.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), row);
            }
        }
    }

    private static final Game<?>[] GAMES = {
            new Game<>("teen20", Teen20Fragment.class, s -> s.isLocked ? null : seconds(s, R.id.tvRunningBet), "a round", R.id.ivInfo),
            // Its result chips show each closed round's winner (teen20's are CasinoResultsTest's).
            new Game<>("teen", TeenOneDayFragment.class, s -> newestResult(s.recyclerView), "a winner's letter", R.id.ivInfo),
            // Served by sid, laid out by sr: a row per player, its winner and its pair; a row shows its name beside its prices.
            new Game<>("teen9", TeenTestFragment.class, s -> nat(s.dumpList2, 1) + "|" + nat(s.dumpList3, 1) + "|" + firstRow(s.binding.subsRecyclerView),
                    "Lion Winner|Lion Pair|Tiger Winner 2.9 4.5", R.id.ivInfo),
            new Game<>("ab20", AndarBaharFragment.class, s -> s.list3.size() + " " + nat(s.list3, 12) + "|" + nat(s.list5, 0), "13 Andar K|Bahar A", 0),
            new Game<>("abj", AndarBahar2Fragment.class, s -> s.list1.size() + s.list2.size(), 7, R.id.info_btn),
            new Game<>("ab3", AndarBahar3Fragment.class, s -> s.list5.size() + " " + (s.list6.isEmpty() ? null
                    : ((BelraTo20Data.Data.Child) s.list6.get(12)).nat), "13 Bahar K", R.id.info_btn),
            new Game<>("joker120", JokerCardsFragment.class, s -> s.binding.belraToData == null ? null : s.binding.belraToData.data.gtype, "joker120", R.id.game_info_imageButton),
            new Game<>("joker1", JokerCardsAltFragment.class, s -> s.binding.belraToData == null ? null : s.binding.belraToData.data.gtype, "joker1", R.id.game_info_imageButton),
            new Game<>("baccarat", BelraToFragment.class, s -> s.progressLayout.getVisibility() == View.GONE ? seconds(s, R.id.tableRoundText) : null, "a round", R.id.tableInfoButton),
            new Game<>("cmatch20", BelraTo20Fragment.class, s -> s.betItems.size() + " " + nat(s.betItems, 0), "9 Run 2", R.id.info_icon),
            new Game<>("teen8", CasinoTableFragment.class, s -> nat(s.rowsSecond, 7) + "|" + nat(s.rowsThird, 7) + "|" + nat(s.rowsFourth, 7),
                    "Player 8|Pair Plus 8|Total 8", R.id.rules),
            new Game<>("teen6", CasinoVideoFragment.class, s -> s.panelHidden ? null : seconds(s, R.id.betHistoryTextView), "a round", R.id.rules),
            new Game<>("dum10", CasinoGameFragment.class, s -> s.chips.size() + " " + s.binding.resultText.getText().toString().split(",").length, "10 10", R.id.tableInfoButton),
            new Game<>("vbtable", app.casino.ui.CasinoGameFragment.class, s -> firstRow(s.binding.marketList), "A Don 4.35", R.id.layChairImage),
            new Game<>("vdtl20", GameMusicFragment.class, s -> firstRow(s.recyclerView), "Dragon Winner 2.9 Dragon Black 1.97", R.id.musicInfoButton),
            new Game<>("lottcard", BelraToBetFragment.class, s -> s.tabItems.size() + " " + nat(s.tabItems, 2), "3 Triple", 0),
            new Game<>("poker6", GameDetailFragment.class, s -> {
                TwoColumnBetFragment hands = find(s.getChildFragmentManager(), TwoColumnBetFragment.class);
                return hands == null ? null : hands.rightBets.size() + " " + nat(hands.rightBets, 5);
            }, "6 Hand 6", R.id.info_button),
            new Game<>("queen", CasinoBetFragment.class, s -> s.itemsOne.size() + " " + nat(s.itemsOne, 3), "4 Total 3", 0),
    };

    @After
    public void tearDown() {
        System.clearProperty("standin.casino.round");
        CasinoJobTest.signOut();
    }

    @Test
    public void eachCasinoBannerOpensItsGamesTableWithTheRoundsRowsAndItsRules() throws Exception {
        AppSteps.signIn("casino-tables");
        // The host's media player plays the virtual tables' music and sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        MainActivity main = CasinoJobTest.openMain(null);
        for (Game<?> game : GAMES) {
            // The one-day table's rows looked at are its closed rounds' results: while it is on,
            // the stand-in's rounds last a second and a half, so that some close while the test looks.
            if (game.screen == TeenOneDayFragment.class) {
                System.setProperty("standin.casino.round", "1500");
            }
            check(main, game);
            System.clearProperty("standin.casino.round");
        }
    }

    @Test
    public void aTappedPriceOfATableOpensItsSlipWhoseStakePlacesABetInTheRound() throws Exception {
        ApiService service = AppSteps.signIn("casino-prices");
        MainActivity main = CasinoJobTest.openMain(null);
        // A game, its screen, its round's seconds-left text, and the market (and slip label) of its first price.
        Object[][] tables = {
                {"teen20", Teen20Fragment.class, R.id.tvRunningBet, "Player A"},
                {"ab3", AndarBahar3Fragment.class, R.id.bet_amount, "Andar A/1"},
                {"joker120", JokerCardsFragment.class, R.id.search_edit_text, "Player A"},
        };
        for (Object[] table : tables) {
            String gmid = (String) table[0];
            BetFragment slip = betOnFirstPrice(main, gmid, (Class<? extends Fragment>) table[1], (int) table[2], BetFragment.class);
            assertTrue(gmid + ": " + slip.natLabel.getText(), slip.natLabel.getText().toString().startsWith((String) table[3]));
            Map<String, Object> asked = new HashMap<>();
            asked.put("gtype", gmid);
            List<?> bets = service.getCurrentBets(asked).blockingFirst().data;
            assertEquals(gmid + "'s bets", 1, bets.size());
            if (table[1] == AndarBahar3Fragment.class) {
                cardsAreSettledOnTheirSides(service, main, slip);
            }
            main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Andar Bahar 3 bets every card at its side's market's sid and rate: after its Andar card, a Bahar card is bet in the
     * same round, which closes; the stand-in settled each card's bet as its own side's, named by its card.
     */
    private static void cardsAreSettledOnTheirSides(ApiService service, MainActivity main, BetFragment andar) throws InterruptedException {
        AndarBahar3Fragment screen = find(main.getSupportFragmentManager(), AndarBahar3Fragment.class);
        BetFragment bahar = betOn(screen, price(screen.binding.baharBetsList), BetFragment.class);
        assertEquals("Bahar A/2", bahar.natLabel.getText().toString());
        AccountStatementDetailData.Data settled = settled(service, "ab3", andar.childData.marketId);
        boolean andarWon = "Andar".equals(settled.t1.winnat);
        assertEquals("Andar A " + (andarWon ? 1150.0 : -100.0) + ", Bahar A " + (andarWon ? -100.0 : 1150.0),
                settled.t2.get(0).nat + " " + settled.t2.get(0).winloss + ", " + settled.t2.get(1).nat + " " + settled.t2.get(1).winloss);
    }

    /** Closes round mid of table gtype at the stand-in (its rounds made to last no time) and gives the round's details. */
    private static AccountStatementDetailData.Data settled(ApiService service, String gtype, Object mid) {
        Map<String, Object> round = new HashMap<>();
        round.put("gtype", gtype);
        round.put("mid", mid);
        System.setProperty("standin.casino.round", "0");
        service.getOdds("getcodds", new HashMap<>(round)).blockingFirst();
        System.clearProperty("standin.casino.round");
        return service.getCasinoResultDetail(round).blockingFirst().data;
    }

    @Test
    public void aVirtualTeenPattiPriceOpensTheVirtualSlipWhoseBetTheClosedRoundSettles() throws Exception {
        ApiService service = AppSteps.signIn("casino-vteen20");
        MainActivity main = CasinoJobTest.openMain(null);
        BetDialogFragment slip = betOnFirstPrice(main, "vteen20", Teen20Fragment.class, R.id.tvRunningBet, BetDialogFragment.class);
        assertEquals("Player A", slip.titleText.getText().toString());
        AccountStatementDetailData.Data settled = settled(service, "vteen20", slip.selection.marketId);
        assertEquals("Player A " + ("Player A".equals(settled.t1.winnat) ? 98.0 : -100.0), settled.t2.get(0).nat + " " + settled.t2.get(0).winloss);
    }

    @Test
    public void aStakeTooLargeForTheVirtualSlipIsRefusedWithAMessage() throws Exception {
        AppSteps.signIn("casino-vstake");
        MainActivity main = CasinoJobTest.openMain(null);
        Fragment screen = openTable(main, "vteen20", Teen20Fragment.class);
        View slip = openSlip(screen, price(screen.requireView()), BetDialogFragment.class).requireView();
        ((TextView) slip.findViewById(R.id.betAmount)).setText("10000000000");
        ShadowToast.reset();
        slip.findViewById(R.id.placeBetBtn).performClick();
        assertEquals("Please Enter Valid Amount!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBollywoodTablesHistoryListsItsLastRounds() throws Exception {
        ApiService service = AppSteps.signIn("casino-history");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        MainActivity main = CasinoJobTest.openMain(null);
        CasinoJobTest.tapBanner(main, "vbtable");
        await("vbtable's screen", () -> find(main.getSupportFragmentManager(), app.casino.ui.CasinoGameFragment.class) != null);
        app.casino.ui.CasinoGameFragment screen = find(main.getSupportFragmentManager(), app.casino.ui.CasinoGameFragment.class);
        // While the table is on, the stand-in's rounds last a second and a half, so that some close.
        Map<String, Object> table = new HashMap<>();
        table.put("gtype", "vbtable");
        System.setProperty("standin.casino.round", "1500");
        await("closed rounds", () -> service.getLastResults("last10resultnew", table).blockingFirst().data.res.size() > 2);
        System.clearProperty("standin.casino.round");
        screen.requireView().findViewById(R.id.casinHistory).performClick();
        await("the last rounds", () -> screen.binding.resultsList.getAdapter() != null);
        StringBuilder last = new StringBuilder();
        for (LastResultsData.Data.Re round : service.getLastResults("last10resultnew", table).blockingFirst().data.res) {
            last.append(round.win).append(' ');
        }
        RecyclerView shown = screen.binding.resultsList;
        CasinoJobTest.laidOut(shown);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < shown.getChildCount(); i++) {
            collect(shown.getChildAt(i), rows);
        }
        assertEquals(last.toString(), rows.toString());
    }

    @Test
    public void theLotterysDoublePageBetsItsButtonsCountOfNumbersInTheRound() throws Exception {
        ApiService service = AppSteps.signIn("casino-lottery");
        MainActivity main = CasinoJobTest.openMain(null);
        CasinoJobTest.tapBanner(main, "lottcard");
        await("the lottery's round and tabs", () -> {
            BelraToBetFragment screen = find(main.getSupportFragmentManager(), BelraToBetFragment.class);
            return screen != null && screen.belraToData != null && screen.chipRecycler.getChildCount() == 3;
        });
        BelraToBetFragment screen = find(main.getSupportFragmentManager(), BelraToBetFragment.class);
        screen.chipRecycler.getChildAt(1).performClick();
        // The pager resumes only the page on screen: the Double page.
        Fragment[] page = new Fragment[1];
        await("the Double page", () -> {
            for (Fragment shown : screen.getChildFragmentManager().getFragments()) {
                page[0] = shown.isResumed() ? shown : page[0];
            }
            return page[0] != null && page[0].getView() != null && screen.selectedTab == 1;
        });
        TextView two = page[0].requireView().findViewById(R.id.pick2);
        assertEquals("2", two.getText().toString());
        ShadowToast.reset();
        two.performClick();
        await("the bet reply", () -> "Bet placed successfully.".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> asked = new HashMap<>();
        asked.put("gtype", "lottcard");
        assertEquals(1, service.getCurrentBets(asked).blockingFirst().data.size());
    }

    @Test
    public void theScreenTurnsWhileTheLotterysPagesShow() throws Exception {
        AppSteps.signIn("casino-lottery-turn");
        MainActivity main = CasinoJobTest.openMain(null);
        CasinoJobTest.tapBanner(main, "lottcard");
        await("the lottery's pages", () -> {
            BelraToBetFragment screen = find(main.getSupportFragmentManager(), BelraToBetFragment.class);
            return screen != null && screen.getChildFragmentManager().getFragments().stream().anyMatch(p -> p.getView() != null);
        });
        // The screen turns: its pages are made again from their arguments, and the main screen then opens its home.
        ActivityController<MainActivity> screen = CasinoJobTest.opened.get(CasinoJobTest.opened.size() - 1);
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("fragment_highlight"));
    }

    @Test
    public void theJokerTablesBookButtonOpensTheUsersBookOnTheRound() throws Exception {
        AppSteps.signIn("casino-book");
        MainActivity main = CasinoJobTest.openMain(null);
        betOnFirstPrice(main, "joker1", JokerCardsAltFragment.class, R.id.search_edit_text, BetFragment.class);
        JokerCardsAltFragment screen = find(main.getSupportFragmentManager(), JokerCardsAltFragment.class);
        // The round's next load brings the book of the bet (100 on Player A at 1.98) with it.
        await("the book button", () -> screen.binding.bookButton.getVisibility() == View.VISIBLE);
        screen.binding.bookButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CasinoBookDialog book = find(screen.getChildFragmentManager(), CasinoBookDialog.class);
        assertNotNull("no book opened", book);
        RecyclerView amounts = book.requireView().findViewById(R.id.casino_book_amounts);
        CasinoJobTest.laidOut(amounts);
        assertEquals("1 98", firstRow(amounts));
        assertEquals("-100", ((TextView) amounts.getChildAt(1).findViewById(R.id.valueText)).getText().toString());
        // Under it, the bet: its market, rate and stake.
        assertEquals("Player A 1.98 100", firstRow(book.requireView().findViewById(R.id.casino_book_bets)));
    }

    /** The first price of a screen: a view whose tap bets on the market (or selection) it carries. */
    private static View price(View view) {
        if (view.hasOnClickListeners() && (view.getTag() instanceof BelraTo20Data.Data.Sub || view.getTag() instanceof BelraTo20Data.Data.Child)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = price(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens a game's table from its banner, taps its first price in a round with time to bet, types a stake of 100 in the slip and places it. */
    private static <S extends Fragment> S betOnFirstPrice(MainActivity main, String gmid, Class<? extends Fragment> type, int roundText,
            Class<S> slipType) throws InterruptedException {
        Fragment screen = openTable(main, gmid, type);
        TextView round = screen.requireView().findViewById(roundText);
        await("a round with time to bet", () -> round.getText().toString().matches("\\d+") && Integer.parseInt(round.getText().toString()) >= 10);
        return betOn(screen, price(screen.requireView()), slipType);
    }

    /** Opens a table from its banner and gives its screen once a price shows. */
    private static Fragment openTable(MainActivity main, String gmid, Class<? extends Fragment> type) throws InterruptedException {
        CasinoJobTest.tapBanner(main, gmid);
        await(gmid + "'s prices", () -> {
            Fragment screen = find(main.getSupportFragmentManager(), type);
            return screen != null && screen.getView() != null && price(screen.requireView()) != null;
        });
        return find(main.getSupportFragmentManager(), type);
    }

    /** Taps a price of a table's screen and gives the slip it opens. */
    private static <S extends Fragment> S openSlip(Fragment screen, View price, Class<S> slipType) throws InterruptedException {
        Fragment before = screen.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        price.performClick();
        await("the bet slip", () -> {
            Fragment slip = screen.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
            return slipType.isInstance(slip) && slip != before && slip.getView() != null;
        });
        return slipType.cast(screen.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog"));
    }

    /** Taps a price of a table's screen, types a stake of 100 in the slip it opens and places it. */
    private static <S extends Fragment> S betOn(Fragment screen, View price, Class<S> slipType) throws InterruptedException {
        S slip = openSlip(screen, price, slipType);
        ((TextView) slip.requireView().findViewById(R.id.betAmount)).setText("100");
        ShadowToast.reset();
        slip.requireView().findViewById(R.id.placeBetBtn).performClick();
        await("the bet reply", () -> "Bet placed successfully.".equals(ShadowToast.getTextOfLatestToast()));
        return slip;
    }

    private static <T extends Fragment> void check(MainActivity main, Game<T> game) throws InterruptedException {
        CasinoJobTest.tapBanner(main, game.gmid);
        await(game.gmid + "'s screen", () -> find(main.getSupportFragmentManager(), game.screen) != null);
        T screen = find(main.getSupportFragmentManager(), game.screen);
        assertEquals(game.gmid, screen.requireArguments().getString("game_id"));
        Object[] shown = new Object[1];
        try {
            await(game.gmid + "'s rows", () -> game.expected.equals(shown[0] = game.shown.apply(screen)));
        } catch (AssertionError e) {
            assertEquals(game.gmid + "'s rows", game.expected, shown[0]);
        }
        if (game.info != 0) {
            View info = screen.requireView().findViewById(game.info);
            assertNotNull(game.gmid + " has no info button", info);
            info.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            CasinoInfoDialog rules = find(screen.getChildFragmentManager(), CasinoInfoDialog.class);
            assertNotNull(game.gmid + "'s info tap opened no rules", rules);
            assertEquals(game.gmid, rules.gameId);
            rules.dismiss();
        }
        java.util.Observable model = screen instanceof BaseFragment ? ((BaseFragment) screen).observable : null;
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Left right after its round came (vbtable drops the round's ticket two seconds later), the
        // screen's pending drop goes with its view.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500));
        if (model != null) {
            // Closed, the screen no longer observes its model: taking it off again changes nothing.
            int observers = model.countObservers();
            model.deleteObserver((java.util.Observer) screen);
            assertEquals(game.gmid + " still observes its model", observers, model.countObservers());
        }
    }
}
