package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import api.ApiService;

import app.locale.AppLocale;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import reports.ReportFragment;

import standin.StandInServer;

/**
 * The bet history report: "All games" searches one day's bets of the provider picked from the
 * user's game types; another report type hides the day and searches all that provider's bets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FirstApplication.class)
public class BetHistoryFiltersTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no reply arrived", done.getAsBoolean());
    }

    private static int search(ReportFragment report) throws InterruptedException {
        report.binding.reportList.setAdapter(null);
        report.binding.searchButton.performClick();
        assertTrue(!report.binding.searchButton.isEnabled());
        waitFor(() -> report.binding.reportList.getAdapter() != null);
        assertTrue(report.binding.searchButton.isEnabled());
        return report.binding.reportList.getAdapter().getItemCount();
    }

    private static void bet(ApiService service, String gtype) {
        HashMap<String, Object> bet = new HashMap<>();
        bet.put("amt", 100);
        bet.put("gtype", gtype);
        bet.put("gname", gtype);
        assertEquals(Integer.valueOf(200), service.post("placematchbet", bet).blockingFirst().status);
    }

    @Test
    public void dayAndProviderFilters() throws Exception {
        StandInServer.start();
        AppLocale.editor.putString("TIME_ZONE", "UTC").commit();
        ApiService service = ApiClient.getInstance(RuntimeEnvironment.getApplication()).getService();
        service.demoLogin(new HashMap<>()).blockingFirst();
        bet(service, "teen");
        bet(service, "lucky7");
        bet(service, "lucky7");

        // The report is shown over the main screen, under the app's day theme.
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.DayTheme);
        FragmentActivity activity = controller.setup().get();
        ReportFragment report = new ReportFragment();
        report.show(activity.getSupportFragmentManager(), "report");
        shadowOf(Looper.getMainLooper()).idle();
        Spinner providers = report.requireView().findViewById(R.id.spinner_value__game_provider);
        waitFor(() -> providers.getAdapter() != null);
        assertEquals(2, providers.getAdapter().getCount());

        // All games: the day's bets of the provider picked (the first one, once the list shows).
        assertEquals(1, search(report));
        providers.getOnItemSelectedListener().onItemSelected(providers, null, 1, 1);
        assertEquals(2, search(report));
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        report.binding.dateText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(yesterday.getTime()));
        assertEquals(0, search(report));

        // Casino: the day is hidden and not sent; the picked provider's bets only.
        report.binding.gameTypeSpinner.getOnItemSelectedListener().onItemSelected(report.binding.gameTypeSpinner, null, 2, 2);
        assertEquals(View.GONE, report.binding.dateLayout.getVisibility());
        assertEquals(2, search(report));
        providers.getOnItemSelectedListener().onItemSelected(providers, null, 0, 0);
        assertEquals(1, search(report));
    }
}
