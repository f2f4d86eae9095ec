package casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.casino.bet.CasinoBetHelper;

import com.apps.project5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the casino tables show their rounds by: a round's result code as the letter of its
 * winner (per game), a card code's rank, a market's status covering it, and the round timer that
 * only changes (and so reloads the round) when the seconds left change.
 */
@RunWith(RobolectricTestRunner.class)
public class CasinoResultsAndCardsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private TextView result(String gtype, String code) {
        TextView view = new TextView(context);
        CasinoBetHelper.bindResultView(view, gtype, code);
        return view;
    }

    /** colour 0: a state colour list, not compared. */
    private void assertResult(String gtype, String code, String letter, int colour) {
        TextView view = result(gtype, code);
        assertEquals(gtype + " " + code, letter, view.getText().toString());
        if (colour != 0) {
            assertEquals(gtype + " " + code, ContextCompat.getColor(context, colour), view.getCurrentTextColor());
        }
    }

    @Test
    public void resultCodesShowTheirWinnersLetterPerGame() {
        // Teen patti: player A or B, a tie, and the pair codes by their last digit.
        assertResult("teen20", "1", "A", R.color.scoreboard_green);
        assertResult("teen20", "2", "B", 0);
        assertResult("teen20", "0", "T", R.color.white);
        assertResult("teen20", "13", "3", R.color.white);
        // Baccarat counts from 1: player, banker, tie; lucky 7 low or high; queen one lower.
        assertResult("baccarat", "1", "P", R.color.blue);
        assertResult("baccarat", "3", "T", R.color.baccarat_tie);
        assertResult("lucky7", "1", "L", R.color.scoreboard_green);
        assertResult("lucky7", "2", "H", R.color.yellow);
        assertResult("queen", "4", "3", 0);
        assertResult("dtl20", "21", "T", 0);
        // A round still being played shows as pending, whatever the game.
        String pending = context.getString(R.string.text_pending);
        assertResult("baccarat", pending, pending, R.color.white);
        // A code outside a counted game's list is a fault of the reply.
        assertThrows(IndexOutOfBoundsException.class, () -> result("baccarat", "0"));
        assertThrows(NumberFormatException.class, () -> result("aaa", "X"));
    }

    @Test
    public void cardCodesGiveTheirRank() {
        assertEquals(1, CasinoBetHelper.parseCardRank("aHH"));
        assertEquals(10, CasinoBetHelper.parseCardRank("10DD"));
        assertEquals(9, CasinoBetHelper.parseCardRank("9CC"));
        assertThrows(NumberFormatException.class, () -> CasinoBetHelper.parseCardRank("KCC"));
    }

    @Test
    public void aMarketIsCoveredUnlessItIsOpen() {
        View cover = new View(context);
        CasinoBetHelper.setStatusVisibility(cover, "SUSPENDED");
        assertEquals(View.VISIBLE, cover.getVisibility());
        CasinoBetHelper.setStatusVisibility(cover, "open");
        assertEquals(View.GONE, cover.getVisibility());
        CasinoBetHelper.setStatusVisibility(cover, "0");
        assertEquals(View.VISIBLE, cover.getVisibility());
        CasinoBetHelper.setStatusVisibility(cover, "1");
        assertEquals(View.GONE, cover.getVisibility());
        CasinoBetHelper.setStatusVisibility(cover, null);
        assertEquals(View.GONE, cover.getVisibility());
    }

    @Test
    public void theRoundTimerChangesOnlyWhenTheSecondsLeftChange() {
        TextView timer = new TextView(context);
        int[] changes = {0};
        timer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changes[0]++;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        CasinoBetHelper.setTextIfChanged(timer, "29");
        CasinoBetHelper.setTextIfChanged(timer, "29");
        assertEquals(1, changes[0]);
        CasinoBetHelper.setTextIfChanged(timer, "28");
        assertEquals("28", timer.getText().toString());
        assertEquals(2, changes[0]);
    }
}
