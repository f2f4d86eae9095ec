package sports;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.market.FancyBookAdapter;
import app.market.FancyBookViewHolder;

import com.apps.project5.R;
import com.apps.project5.network.model.FancyBookData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.apps.project5.app.FirstApplication;

/**
 * A fancy market's book: each run's amount with at most two decimals, a loss red and a win green
 * in an ordinary market, shown by a coloured indicator instead in a line market.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FirstApplication.class)
public class BookAmountsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private FancyBookViewHolder bind(FancyBookAdapter adapter, int position) {
        return Rows.row(Rows.show(context, adapter), position);
    }

    private static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void runsShowTheirAmountsColouredByWinOrLossOrByIndicatorInALineMarket() {
        FancyBookData book = new Gson().fromJson(
                "{'data':[{'run':10,'amt':-250.456},{'run':11,'amt':12.5},{'run':12,'amt':0}]}", FancyBookData.class);
        FancyBookAdapter adapter = new FancyBookAdapter(context, book);
        assertEquals(3, adapter.getItemCount());

        FancyBookViewHolder loss = bind(adapter, 0);
        assertEquals("10", loss.runText.getText().toString());
        assertEquals("-250.46", loss.amountText.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.text_danger), loss.amountText.getCurrentTextColor());
        assertEquals(View.GONE, loss.indicatorView.getVisibility());

        FancyBookViewHolder win = bind(adapter, 1);
        assertEquals("12.5", win.amountText.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.text_success), win.amountText.getCurrentTextColor());

        FancyBookViewHolder zero = bind(adapter, 2);
        assertEquals("0", zero.amountText.getText().toString());
        assertEquals(View.GONE, zero.indicatorView.getVisibility());

        book.isLineMarket = true;
        FancyBookViewHolder lineLoss = bind(adapter, 0);
        assertEquals(View.VISIBLE, lineLoss.indicatorView.getVisibility());
        assertEquals(ContextCompat.getColor(context, R.color.full_book_dark), color(lineLoss.indicatorView));
        FancyBookViewHolder lineWin = bind(adapter, 1);
        assertEquals(ContextCompat.getColor(context, R.color.back_light), color(lineWin.indicatorView));
    }

    @Test
    public void aBookWithoutRunsHasNoRows() {
        assertEquals(0, new FancyBookAdapter(context, new FancyBookData()).getItemCount());
    }
}
