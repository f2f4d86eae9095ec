package sports;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.bet.PlaceBetDialog;
import app.gamedetail.odds.ChatSpanClickListener;
import app.market.FancyBookViewHolder;
import app.market.MarketViewHolder;
import app.userbet.BetListFragment;
import app.userbet.BetTabsFragment;

import com.apps.project5.R;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import fancybook.FancyBookDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A cricket match's fancy market, opened from the main screen: a tap on its header shows its
 * sessions, a session's "yes" price opens the bet slip, and once the bet is placed a tap on the
 * session's name opens its book, the amount at each run that the stand-in server computed. The
 * book's rules: amounts keep at most two decimals, a loss shows red and a win green, a session
 * without bets opens an empty book, and the page opened again shows a session's worst run on its row
 * and the bet under the session's name.
 */
@RunWith(RobolectricTestRunner.class)
public class FancyBookTest {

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

    /** The fancy market's session rows (the page's second market), opened with a tap on its header. */
    private RecyclerView sessions() throws InterruptedException {
        Rows.layout(page.rvgameDetail);
        MarketViewHolder fancy = (MarketViewHolder) page.rvgameDetail.findViewHolderForAdapterPosition(1);
        if (fancy.expandedContent.getVisibility() != View.VISIBLE) {
            fancy.rowView.performClick();
            MatchScreen.idle();
            Rows.layout(page.rvgameDetail);
        }
        RecyclerView rows = ((MarketViewHolder) page.rvgameDetail.findViewHolderForAdapterPosition(1)).oddsList;
        Rows.layout(rows);
        return rows;
    }

    private ChatSpanClickListener session(int position) throws InterruptedException {
        return Rows.row(sessions(), position);
    }

    /** Places a "yes" bet of the stake on the session from the slip its price opens. */
    private void yes(int position, String stake) throws InterruptedException {
        session(position).backLayout.performClick();
        MatchScreen.idle();
        PlaceBetDialog slip = (PlaceBetDialog) page.getChildFragmentManager().findFragmentByTag("Dialog");
        slip.binding.amountInput.setText(stake);
        slip.binding.placeBetButton.performClick();
        MatchScreen.await("the bet's reply", () -> slip.isAdded() ? null : slip);
    }

    /** Taps the session's name and gives the rows of the book it opens (the book is closed again). */
    private List<FancyBookViewHolder> book(int position) throws InterruptedException {
        session(position).natText.performClick();
        FancyBookDialog dialog = MatchScreen.await("the book", () -> MatchScreen.fragment(page.getChildFragmentManager(), FancyBookDialog.class));
        RecyclerView list = dialog.requireView().findViewById(R.id.fancy_book_list);
        Rows.layout(list);
        List<FancyBookViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(Rows.row(list, i));
        }
        dialog.dismiss();
        MatchScreen.idle();
        return rows;
    }

    private static String shown(List<FancyBookViewHolder> rows) {
        List<String> runs = new ArrayList<>();
        for (FancyBookViewHolder row : rows) {
            runs.add(row.runText.getText() + "=" + row.amountText.getText());
        }
        return runs.toString();
    }

    @Test
    public void aYesBetOnASessionIsBookedByRunAndItsBookOpensFromTheSessionsName() throws Exception {
        ChatSpanClickListener first = session(0);
        // its "no" line in the name, its "yes" line on the price
        assertEquals("6 Over Runs India - 46", first.natText.getText().toString());
        assertEquals("48", first.backPriceText.getText().toString());

        yes(0, "200");
        assertEquals("Bet placed successfully.", ShadowToast.getTextOfLatestToast());
        // the server's book: under 48 runs the stake is lost, at 48 or more it wins 200 at rate 100
        assertEquals("[47=-200, 48=200]", shown(book(0)));
    }

    @Test
    public void bookAmountsKeepTwoDecimalsAtMostWithALossRedAndAWinGreen() throws Exception {
        // rate 85: a win of 150 * 85 / 100
        yes(1, "150");
        List<FancyBookViewHolder> rows = book(1);
        assertEquals("[79=-150, 80=127.5]", shown(rows));
        assertEquals(ContextCompat.getColor(screen.context, R.color.text_danger), rows.get(0).amountText.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(screen.context, R.color.text_success), rows.get(1).amountText.getCurrentTextColor());
        assertEquals(View.GONE, rows.get(0).indicatorView.getVisibility());

        assertEquals("a session without bets", 0, book(0).size());

        screen.main.findViewById(R.id.back).performClick();
        MatchScreen.idle();
        page = screen.openPopularMatch();
        assertEquals("-150", MatchScreen.await("its worst run", () -> {
            try {
                String amount = session(1).amountText.getText().toString();
                return amount.isEmpty() ? null : amount;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }));

        // The matched bets' fancy row: the session's name, as the market served it, and its rate.
        MatchScreen.await("the bet count", () -> page.betCountButton.getVisibility() == View.VISIBLE ? page : null);
        page.betCountButton.performClick();
        MatchScreen.idle();
        BetTabsFragment tabs = (BetTabsFragment) MatchScreen.fragment(page.getChildFragmentManager(), BetTabsFragment.class);
        BetListFragment list = MatchScreen.await("the bet list", () -> MatchScreen.fragment(tabs.getChildFragmentManager(), BetListFragment.class));
        Rows.layout(list.recyclerView);
        assertEquals("10 Over Runs India / 85", ((TextView) list.recyclerView.getChildAt(0).findViewById(R.id.bat_label)).getText().toString());
    }

    @Test
    public void theScreenTurnsWhileABookIsOpen() throws Exception {
        session(0).natText.performClick();
        MatchScreen.await("the book", () -> MatchScreen.fragment(page.getChildFragmentManager(), FancyBookDialog.class));
        // The system makes the book again from its arguments; the main screen then shows its home again.
        screen.controller.recreate();
        MatchScreen.idle();
        MatchScreen.await("the home after the turn",
                () -> MatchScreen.fragment(screen.controller.get().getSupportFragmentManager(), HighlightFragment.class));
    }
}
