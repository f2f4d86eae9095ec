package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

    @Test
    public void theFantasyTabListsTheGamesInOrderAndATappedGameOpensToPlay() throws Exception {
        Screens.signIn("fantasyplayer");
        MainActivity main = Screens.openMain();
        TabLayout tabs = main.findViewById(R.id.homeTabLayout);
        assertEquals("Fantasy", String.valueOf(tabs.getTabAt(4).getText()));
        tabs.getTabAt(4).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GamesListFragment list = Screens.newest(main, GamesListFragment.class);
        assertNotNull("the tab opened no games list", list);
        Screens.await(() -> !list.games.isEmpty());

        String[] order = {"ludo-club", "binary", "rummy", "snakes-and-ladders"};
        assertEquals(order.length, list.games.size());
        for (int i = 0; i < order.length; i++) {
            assertEquals(order[i], list.games.get(i).gmid);
        }
        assertEquals(View.GONE, list.progressBar.getVisibility());
        RecyclerView grid = list.recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 1920);
        View second = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardView);
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());

        second.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GameDetailFragment detail = (GameDetailFragment) list.getChildFragmentManager().findFragmentByTag("GameDetailFragment");
        assertNotNull("the card opened no detail", detail);
        assertEquals("Binary", detail.binding.textTitle.getText().toString());
        assertEquals("binary", ((FantasyGamesData.Datum) second.getTag()).gmid);

        detail.binding.buttonPlay.performClick();
        Intent game = Screens.awaitStarted(() -> shadowOf(main).getNextStartedActivity());
        assertNotNull("play opened nothing", game);
        assertEquals(System.getProperty("project5.server") + "fantasy/binary?user=fantasyplayer", game.getDataString());
    }
}
