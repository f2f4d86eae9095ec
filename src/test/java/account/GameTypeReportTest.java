package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.betting.adapters.GameReportViewHolder;
import app.locale.AppLocale;
import app.report2.TpGameTypeFragment;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.TPGameTypeData;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/**
 * The game type report: opened with the user's game types, it shows the rows of the first type as
 * the server keeps them (a placed stake is a DEBIT row with a negative total).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FirstApplication.class)
public class GameTypeReportTest {

    private ApiService service;

    @Before
    public void setUp() {
        StandInServer.start();
        AppLocale.editor.putString("TIME_ZONE", "UTC").commit();
        service = ApiClient.getInstance(RuntimeEnvironment.getApplication()).getService();
    }

    @Test
    public void reportShowsThePlacedStakeOfTheChosenGameType() {
        service.demoLogin(new HashMap<>()).blockingFirst();
        HashMap<String, Object> bet = new HashMap<>();
        bet.put("amt", 100);
        bet.put("gtype", "teen");
        bet.put("gname", "Teen Patti");
        assertEquals(Integer.valueOf(200), service.post("placematchbet", bet).blockingFirst().status);

        TPGameTypeData types = new TPGameTypeData();
        types.data = new ArrayList<>();
        TPGameTypeData.Datum teen = new TPGameTypeData.Datum();
        teen.gtype = "teen";
        teen.cname = "Teen Patti";
        types.data.add(teen);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TpGameTypeFragment report = new TpGameTypeFragment(types);
        report.show(activity.getSupportFragmentManager(), "report");
        long end = System.currentTimeMillis() + 10_000;
        while ((report.recyclerView == null || report.recyclerView.getAdapter() == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        RecyclerView list = report.recyclerView;
        assertNotNull(list.getAdapter());
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        GameReportViewHolder row = (GameReportViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Teen Patti", row.gameName.getText().toString());
        assertEquals("DEBIT", row.transactionType.getText().toString());
        assertEquals("100", row.amount.getText().toString());
        assertEquals("-100", row.total.getText().toString());
    }
}
