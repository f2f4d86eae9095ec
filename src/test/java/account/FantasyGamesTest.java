package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.fantasy.ui.GameDetailFragment;
import app.fantasy.ui.GamesListFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import steps.AppSteps;

/**
 * The main screen's "Fantasy" tab: the stand-in's games in their serial order, two cards a row; a
 * tapped card opens its detail, whose play button opens the game at the address the server gave.
 */
@RunWith(RobolectricTestRunner.class)
public class FantasyGamesTest {

    @After
    public void tearDown() {
        Screens.signOut();
    }

    /** Taps the main screen's "Fantasy" tab and gives its games list once filled, laid out on a phone-sized screen. */
    private static GamesListFragment openFantasyTab(MainActivity main) throws InterruptedException {
        TabLayout tabs = main.findViewById(R.id.homeTabLayout);
        assertEquals("Fantasy", String.valueOf(tabs.getTabAt(4).getText()));
        tabs.getTabAt(4).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GamesListFragment list = Screens.newest(main, GamesListFragment.class);
        assertNotNull("the tab opened no games list", list);
        AppSteps.await(() -> !list.games.isEmpty());
        list.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.recyclerView.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Taps the game card at the position. */
    private static View tapCard(GamesListFragment list, int position) {
        View card = list.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cardView);
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return card;
    }

    @Test
    public void theFantasyTabListsTheGamesInOrderAndATappedGameOpensToPlay() throws Exception {
        AppSteps.signIn("fantasyplayer");
        MainActivity main = Screens.openMain();
        GamesListFragment list = openFantasyTab(main);

        String[] order = {"ludo-club", "binary", "rummy", "snakes-and-ladders"};
        assertEquals(order.length, list.games.size());
        for (int i = 0; i < order.length; i++) {
            assertEquals(order[i], list.games.get(i).gmid);
        }
        assertEquals(View.GONE, list.progressBar.getVisibility());
        // Two cards a row.
        assertEquals(list.recyclerView.getChildAt(0).getTop(), list.recyclerView.getChildAt(1).getTop());

        View second = tapCard(list, 1);
        assertEquals("binary", ((FantasyGamesData.Datum) second.getTag()).gmid);
        GameDetailFragment detail = (GameDetailFragment) list.getChildFragmentManager().findFragmentByTag("GameDetailFragment");
        assertNotNull("the card opened no detail", detail);
        assertEquals("Binary", detail.binding.textTitle.getText().toString());

        detail.binding.buttonPlay.performClick();
        Intent game = AppSteps.nextScreen();
        assertNotNull("play opened nothing", game);
        assertEquals(System.getProperty("project5.server") + "fantasy/binary?user=fantasyplayer", game.getDataString());
    }
}
