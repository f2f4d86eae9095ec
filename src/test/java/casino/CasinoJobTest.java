package casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.bet.BetFragment;
import app.casino.CasinoGameIds;
import app.casino2.CasinoBetFragment;
import app.highlights.ui.CasinoHighlightsFragment;
import app.locale.AppLocale;
import app.work.ThemeStorage;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.views.main.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dcasino.DCasinoFragment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * The casino jobs from the signed-in main screen: the casino shortcut opens the lobby, whose tabs
 * and tables come from the server and whose joined table opens at the address the server gives;
 * a casino game opened from the sports home's casino banner shows the server's current round in its
 * rows, and a tapped runner price's bet slip places a bet that the server takes from the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class CasinoJobTest {

    private Context context;
    private ApiService service;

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

    @Before
    public void setUp() {
        StandInServer.start();
        context = RuntimeEnvironment.getApplication();
        service = ApiClient.getClient(context).create(ApiService.class);
        // As the splash screen does: the theme the screens draw with.
        ThemeStorage.setThemeJson(ApiClient.getCmsClient(context).create(ApiService.class)
                .getTheme("theme", new HashMap<>()).blockingFirst().toString());
    }

    /** Signs in as the launcher leaves a stored login: the token and the account's session code. */
    private void storeLogin() {
        AppLocale.editor.putString("TOKEN", "t")
                .putString("BARCODE", service.getUserData(new HashMap<>()).blockingFirst().data.bcode).commit();
    }

    @Test
    public void lobbyListsTheServersTablesAndAJoinedTableOpensAtTheServersAddress() throws Exception {
        Map<String, Object> login = new HashMap<>();
        login.put("uname", "casino-lobby");
        login.put("pass", "secret");
        service.register(login).blockingFirst();
        service.login(login).blockingFirst();
        storeLogin();
        Intent shortcut = new Intent(context, MainActivity.class).putExtra("shortcut", "Casino");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shortcut).setup().get();

        await("lobby tabs", () -> {
            DCasinoFragment lobby = find(main.getSupportFragmentManager(), DCasinoFragment.class);
            return lobby != null && lobby.tabs.size() == 2;
        });
        await("tables", () -> {
            CasinoTableFragment t = find(main.getSupportFragmentManager(), CasinoTableFragment.class);
            return t != null && t.tableList.getChildCount() == 2;
        });
        CasinoTableFragment tables = find(main.getSupportFragmentManager(), CasinoTableFragment.class);
        assertEquals(1, tables.categoryId);
        RecyclerView list = tables.tableList;
        View teen = list.getChildAt(0);
        assertEquals("TEEN20", ((TextView) teen.findViewById(R.id.casino_table_name)).getText().toString());
        assertEquals("LUCKY7", ((TextView) list.getChildAt(1).findViewById(R.id.casino_table_name)).getText().toString());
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

        // A demo account (login type 1) is told to sign in with a real id, and nothing opens.
        AppLocale.editor.putInt("LOGIN_TYPE", 1).commit();
        list.getChildAt(0).findViewById(R.id.cvJoinTable).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sorry for inconvenience! Login with real id to play these games.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppLocale.editor.remove("LOGIN_TYPE").remove("TOKEN").remove("BARCODE").commit();
    }

    @Test
    public void theCasinoBannerOpensATableWhoseRunnerPricePlacesABetFromTheBalance() throws Exception {
        service.demoLogin(new HashMap<>()).blockingFirst();
        storeLogin();
        // The theme carries a casino banner of a game the app opens directly.
        JsonObject theme = JsonParser.parseString(ThemeStorage.getThemeJson()).getAsJsonObject();
        theme.getAsJsonObject("data").getAsJsonArray("sideBarBannerData").add(JsonParser.parseString(
                "{\"gtype\":\"casino\",\"gmid\":\"teen20\",\"ename\":\"Teen Patti 20\",\"image\":\"teen20.png\"}"));
        ThemeStorage.setThemeJson(theme.toString());
        CasinoGameIds.ids.add("teen20");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The sports home's casino banner, tapped, opens its game.
        await("the casino banner", () -> {
            CasinoHighlightsFragment home = find(main.getSupportFragmentManager(), CasinoHighlightsFragment.class);
            return home != null && home.casinoCarousel.getChildCount() == 1 && home.casinoCarousel.getChildAt(0).getWidth() > 0;
        });
        RecyclerView banners = find(main.getSupportFragmentManager(), CasinoHighlightsFragment.class).casinoCarousel;
        View banner = banners.getChildAt(0);
        float x = banner.getX() + 5;
        float y = banner.getY() + 5;
        banners.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        banners.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        await("the round's markets", () -> {
            CasinoBetFragment t = find(main.getSupportFragmentManager(), CasinoBetFragment.class);
            return t != null && !t.itemsOne.isEmpty();
        });
        CasinoBetFragment table = find(main.getSupportFragmentManager(), CasinoBetFragment.class);
        assertEquals("teen20", table.gameId);
        TextView timer = table.requireView().findViewById(R.id.tableRoundText);
        // The round's timer runs: each second the round is asked again and its seconds left shown.
        String shown = timer.getText().toString();
        await("the timer runs", () -> !shown.equals(timer.getText().toString()));
        // A bet needs a round with time left to take it.
        await("a round with time to bet", () -> Integer.parseInt(timer.getText().toString()) >= 10);
        BelraTo20Data.Data.Sub playerA = (BelraTo20Data.Data.Sub) table.itemsOne.get(0);
        assertEquals("Player A", playerA.nat);
        assertEquals(6, table.betList.size());
        assertEquals(View.GONE, table.overlayLayout.getVisibility());
        assertTrue(timer.getText().toString(), Integer.parseInt(timer.getText().toString()) <= 30);

        // The rows show the round's runners; a tapped price opens that runner's bet slip.
        View row = table.binding.marketsRecycler.getChildAt(0);
        assertEquals("Player A", ((TextView) row.findViewById(R.id.subName)).getText().toString());
        TextView price = row.findViewById(R.id.subRate);
        assertEquals("1.98", price.getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.statusLayout).getVisibility());
        assertEquals(2, table.binding.marketsRecycler.getChildCount());
        price.performClick();
        await("bet slip", () -> table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null
                && table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog").getView() != null);
        BetFragment slip = (BetFragment) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        View sheet = slip.requireView();
        assertEquals("Player A", slip.natLabel.getText().toString());
        assertEquals("1.98", slip.oddsText.getText().toString());

        ((EditText) sheet.findViewById(R.id.betAmount)).setText("500");
        sheet.findViewById(R.id.placeBetBtn).performClick();
        await("bet reply", () -> "Bet placed successfully.".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog"));
        assertEquals("1000.0", service.getUserData(new HashMap<>()).blockingFirst().data.bal);
        AppLocale.editor.remove("TOKEN").remove("BARCODE").commit();
        CasinoGameIds.ids.clear();
    }
}
