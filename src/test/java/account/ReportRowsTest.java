package account;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.adapters.GameReportAdapter;
import app.betting.adapters.GameReportViewHolder;
import app.locale.AppLocale;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.TPReportData;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The game report (casino/third-party report) rows: the shown time in the user's zone, the
 * per-game-type columns and the sign colour of the total.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FirstApplication.class)
public class ReportRowsTest {

    private android.content.Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppLocale.editor.putString("TIME_ZONE", "Asia/Kolkata").commit();
    }

    private static TPReportData.Datum row(String gtype, String ttype, double amt, float total) {
        TPReportData.Datum datum = new TPReportData.Datum();
        datum.gtype = gtype;
        datum.ttype = ttype;
        datum.gname = "Game " + gtype;
        datum.amt = amt;
        datum.total = total;
        datum.rid = "R1";
        datum.tid = "T1";
        datum.edt = "2024-01-02 10:00:00.000";
        return datum;
    }

    private GameReportViewHolder bind(TPReportData.Datum datum, View.OnClickListener listener) {
        GameReportAdapter adapter = new GameReportAdapter(context, new ArrayList<>(Arrays.asList(datum)), listener);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return (GameReportViewHolder) list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void rowShowsServerTimeInUsersZoneAndColoursTotalBySign() {
        GameReportViewHolder holder = bind(row("teen", "CREDIT", 100, -250f), null);
        // 10:00 UTC is 15:30 in India, shown day first on a 24-hour clock
        assertEquals("02/01/2024 15:30:00", holder.date.getText().toString());
        assertEquals("100", holder.amount.getText().toString());
        assertEquals(View.VISIBLE, holder.roundId.getVisibility());
        assertEquals(ContextCompat.getColor(context, 2131099841), holder.total.getCurrentTextColor());

        GameReportViewHolder positive = bind(row("teen", "CREDIT", 100, 250f), null);
        assertEquals(ContextCompat.getColor(context, 2131099812), positive.total.getCurrentTextColor());
    }

    @Test
    public void gameTypesFillTheirOwnColumns() {
        TPReportData.Datum pop = row("pop-the-ball", "CREDIT", 200, 0f);
        pop.tip = 1.5f;
        GameReportViewHolder popHolder = bind(pop, null);
        assertEquals("300", popHolder.winLoss.getText().toString());
        assertEquals(View.VISIBLE, popHolder.rate.getVisibility());

        TPReportData.Datum binary = row("binary", "DEBIT", 50, 0f);
        binary.mname = "Nifty";
        binary.winloss = "-50";
        binary.tslot = 30;
        binary.refid = "REF9";
        GameReportViewHolder binaryHolder = bind(binary, null);
        assertEquals("Nifty", binaryHolder.gameName.getText().toString());
        assertEquals("30 s", binaryHolder.timeSlot.getText().toString());
        assertEquals("REF9", binaryHolder.roundId.getText().toString());
        assertEquals("0", binaryHolder.winLoss.getText().toString());

        TPReportData.Datum ludo = row("ludo", "CREDIT", 75, 0f);
        ludo.winloss = "40";
        assertEquals("40", bind(ludo, null).amount.getText().toString());

        assertEquals(View.GONE, bind(row("bc", "CREDIT", 1, 0f), null).roundId.getVisibility());
        assertEquals(View.GONE, bind(row("radar", "CREDIT", 1, 0f), null).gameName.getVisibility());
    }

    @Test
    public void runnerBuyoutRowIsUnderlinedAndCarriesItsDatum() {
        View.OnClickListener listener = v -> { };
        TPReportData.Datum buyout = row("runner", "BUYOUT", 10, 0f);
        GameReportViewHolder holder = bind(buyout, listener);
        assertEquals(Paint.UNDERLINE_TEXT_FLAG, holder.transactionType.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
        assertEquals(buyout, holder.transactionType.getTag());
        GameReportViewHolder bet = bind(row("runner", "BET", 10, 0f), listener);
        assertEquals(0, bet.transactionType.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
    }
}
