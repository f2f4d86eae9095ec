package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.fantasy.ui.GameDetailFragment;
import app.fantasy.ui.GamesListFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.views.main.MainActivity;
import com.facebook.shimmer.ShimmerDrawable;
import com.google.android.material.tabs.TabLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import steps.AppSteps;

/**
 * The main screen's "Fantasy" tab: the stand-in's games in their serial order, two cards a row; a
 * tapped card opens its detail, whose play button opens the game at the address the server gave;
 * a tab for each of the games' categories shows only that category's cards.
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
        layOut(list.recyclerView);
        return list;
    }

    /** Lays the list out on a phone-sized screen, so that its rows are bound. */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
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

        // The grid shows the first category tab's (board) games.
        View second = tapCard(list, 1);
        assertEquals("snakes-and-ladders", ((FantasyGamesData.Datum) second.getTag()).gmid);
        GameDetailFragment detail = (GameDetailFragment) list.getChildFragmentManager().findFragmentByTag("GameDetailFragment");
        assertNotNull("the card opened no detail", detail);
        assertEquals("Snakes and Ladders", detail.binding.textTitle.getText().toString());

        detail.binding.buttonPlay.performClick();
        Intent game = AppSteps.nextScreen();
        assertNotNull("play opened nothing", game);
        assertEquals(System.getProperty("project5.server") + "fantasy/snakes-and-ladders?user=fantasyplayer", game.getDataString());
    }

    @Test
    public void aCategoryTabShowsOnlyItsGamesInTheGrid() throws Exception {
        AppSteps.signIn("fantasytabs");
        MainActivity main = Screens.openMain();
        GamesListFragment list = openFantasyTab(main);
        RecyclerView tabs = list.binding.view2;
        layOut(tabs);
        assertEquals(3, tabs.getChildCount());
        String[] categories = {"board", "trading", "card"};
        for (int i = 0; i < categories.length; i++) {
            assertEquals(categories[i], ((TextView) tabs.getChildAt(i).findViewById(R.id.textView2)).getText().toString());
        }
        // The first tab is chosen: board games only.
        assertEquals(2, list.recyclerView.getAdapter().getItemCount());

        tabs.getChildAt(1).performClick();
        layOut(list.recyclerView);
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());
        View card = list.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("binary", ((FantasyGamesData.Datum) card.findViewById(R.id.cardView).getTag()).gmid);
        // Its card shows the site's image in place of the loading shimmer.
        ImageView image = card.findViewById(R.id.imageView);
        AppSteps.await(() -> !(image.getDrawable() instanceof ShimmerDrawable));
        assertNotNull(image.getDrawable());
        assertFalse(image.getDrawable() instanceof ShimmerDrawable);
    }
}
