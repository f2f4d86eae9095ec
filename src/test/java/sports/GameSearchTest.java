package sports;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's drawer: typed text finds the server's matches by name, and its menu tree opens
 * a sport's matches; either way a tapped match opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class GameSearchTest {

    private MatchScreen screen;

    @Before
    public void openMain() throws Exception {
        screen = new MatchScreen();
    }

    @After
    public void close() {
        screen.close();
    }

    /** Taps the row and gives the match page it opened, once it shows its markets. */
    private MatchDetailFragment open(View row) throws InterruptedException {
        row.performClick();
        MatchDetailFragment page = MatchScreen.await("the match page", () -> MatchScreen.fragment(screen.main.getSupportFragmentManager(), MatchDetailFragment.class));
        return MatchScreen.await("its markets", () -> page.marketList.isEmpty() ? null : page);
    }

    @Test
    public void typedTextFindsTheServersMatchesAndAFoundOneOpensItsPage() throws Exception {
        ((EditText) screen.main.findViewById(R.id.search_input)).setText("south");
        RecyclerView results = screen.main.findViewById(R.id.search_tree);
        MatchScreen.await("the results", () -> results.getAdapter().getItemCount() > 0 ? results : null);
        // "England v South Africa" of each of the three sports with matches
        assertEquals(3, results.getAdapter().getItemCount());
        Rows.layout(results);
        View found = Rows.row(results, 0).itemView;
        SearchGameData.Datum game = (SearchGameData.Datum) found.getTag();
        assertEquals("England v South Africa", game.ename);
        assertEquals(game.gmid.longValue(), (long) open(found).gameId);
    }

    @Test
    public void aSportInTheMenuTreeShowsItsMatchesAndAMatchOpensItsPage() throws Exception {
        RecyclerView tree = MatchScreen.await("the menu tree", () -> {
            RecyclerView list = screen.main.findViewById(R.id.tree_view_recyclerview);
            return list.getAdapter() != null ? list : null;
        });
        Rows.layout(tree);
        MatchScreen.find(tree, v -> v.getId() == R.id.search_tree_layout && v.getTag() instanceof TreeViewData.Data.T1
                && "Tennis".equals(((TreeViewData.Data.T1) v.getTag()).name)).performClick();
        Rows.layout(tree);
        View match = MatchScreen.find(tree, v -> v.getId() == R.id.search_game_layout);
        TreeViewData.Data.T1.Child.Child_ game = (TreeViewData.Data.T1.Child.Child_) match.getTag();
        assertEquals(2, (int) game.etid);
        assertEquals(Long.parseLong(game.gmid), (long) open(match).gameId);
    }
}
