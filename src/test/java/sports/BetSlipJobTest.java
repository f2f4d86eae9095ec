package sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bet.PlaceBetDialog;
import app.gamedetail.odds.SingleRowViewHolder;
import app.userbet.BetListFragment;
import app.userbet.BetTabsFragment;

import com.apps.project5.R;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The sports betting job from the signed-in main screen: a popular match card opens the match's
 * page, a tap on a runner's back price opens the bet slip, a stake is placed, and the reopened
 * page shows the book the stand-in server computed for each runner and lists the open bet.
 */
@RunWith(RobolectricTestRunner.class)
public class BetSlipJobTest {

    private MatchScreen screen;

    @Before
    public void signIn() throws Exception {
        screen = new MatchScreen();
    }

    @After
    public void signOut() {
        screen.close();
    }

    private static List<String> runnerBooks(MatchDetailFragment page) {
        RecyclerView rows = MatchScreen.runners(page);
        List<String> books = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            SingleRowViewHolder row = (SingleRowViewHolder) rows.findViewHolderForAdapterPosition(i);
            books.add(row.natText.getText() + "=" + row.amountText.getText());
        }
        return books;
    }

    @Test
    public void aBackBetPlacedFromTheSlipIsBookedOnTheRunnersAndListed() throws Exception {
        MatchDetailFragment page = screen.openPopularMatch();
        assertEquals("[India=, Australia=]", runnerBooks(page).toString());

        // The match has TV: its button asks the server for the stream's address, and the page's player loads it.
        MatchScreen.await("the TV button", () -> page.binding.matchTv.getVisibility() == View.VISIBLE ? page : null).binding.matchTv.performClick();
        assertEquals(System.getProperty("project5.server") + "stream?gmid=" + page.gameId,
                MatchScreen.await("the stream", () -> shadowOf(page.matchWebView).getLastLoadedUrl()));

        MatchScreen.price(page, "India", "back").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PlaceBetDialog slip = (PlaceBetDialog) page.getChildFragmentManager().findFragmentByTag("Dialog");
        assertEquals("India", slip.binding.nationText.getText().toString());
        assertEquals("1.5", slip.binding.oddsText.getText().toString());
        slip.binding.amountInput.setText("200");
        // the slip's preview: a back at 1.5 wins 100
        assertEquals("100", slip.binding.profitText.getText().toString());
        slip.binding.placeBetButton.performClick();
        MatchScreen.await("the bet's reply", () -> slip.isAdded() ? null : slip);
        assertEquals("Bet placed successfully.", ShadowToast.getTextOfLatestToast());

        screen.main.findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MatchDetailFragment again = screen.openPopularMatch();
        MatchScreen.await("the bet count", () -> again.betCountButton.getVisibility() == View.VISIBLE ? again : null);
        // the server's book: India wins 200 * (1.5 - 1), Australia loses the stake
        assertEquals("[India=100, Australia=-200]", runnerBooks(again).toString());

        again.betCountButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BetTabsFragment tabs = (BetTabsFragment) MatchScreen.fragment(again.getChildFragmentManager(), BetTabsFragment.class);
        assertEquals("Match Odds\n(1)", String.valueOf(tabs.tabLayout.getTabAt(0).getText()));
        BetListFragment list = MatchScreen.await("the bet list", () -> MatchScreen.fragment(tabs.getChildFragmentManager(), BetListFragment.class));
        Rows.layout(list.recyclerView);
        View row = list.recyclerView.getChildAt(0);
        assertEquals("India", ((TextView) row.findViewById(R.id.bat_label)).getText().toString());
        assertEquals("1.5", ((TextView) row.findViewById(R.id.rate)).getText().toString());
        assertEquals("200", ((TextView) row.findViewById(R.id.amount)).getText().toString());
        assertTrue(list.recyclerView.getAdapter().getItemCount() == 1);
    }
}
