package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import api.ApiService;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.views.main.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import reports.ReportFragment;

import steps.AppSteps;

/**
 * The bet history report (the side menu's "Profit & Loss"): "All games" searches one day's bets of
 * the provider picked from the user's game types; another report type hides the day and searches
 * all that provider's bets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FirstApplication.class)
public class BetHistoryFiltersTest {

    @After
    public void tearDown() {
        Screens.signOut();
    }

    private static int search(ReportFragment report) throws InterruptedException {
        report.binding.reportList.setAdapter(null);
        report.binding.searchButton.performClick();
        assertTrue(!report.binding.searchButton.isEnabled());
        AppSteps.await(() -> report.binding.reportList.getAdapter() != null);
        assertTrue(report.binding.searchButton.isEnabled());
        return report.binding.reportList.getAdapter().getItemCount();
    }

    private static Map<String, Object> bet(String gtype) {
        Map<String, Object> bet = new HashMap<>();
        bet.put("amt", 100);
        bet.put("gtype", gtype);
        return bet;
    }

    @Test
    public void dayAndProviderFilters() throws Exception {
        ApiService service = AppSteps.signIn("history-filters");
        Screens.bet(service, bet("teen"));
        Screens.bet(service, bet("lucky7"));
        Screens.bet(service, bet("lucky7"));

        MainActivity main = Screens.openMain();
        ReportFragment report = Screens.open(main, 5, ReportFragment.class);
        Spinner providers = report.requireView().findViewById(R.id.spinner_value__game_provider);
        AppSteps.await(() -> providers.getAdapter() != null);
        assertEquals(2, providers.getAdapter().getCount());

        // All games: the day's bets of the provider picked (the first one, once the list shows).
        assertEquals(1, search(report));
        Screens.pick(providers, 1);
        assertEquals(2, search(report));
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        report.binding.dateText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(yesterday.getTime()), report.binding.dateText.getText().toString());
        assertEquals(0, search(report));

        // Casino: the day is hidden and not sent; the picked provider's bets only.
        Screens.pick(report.binding.gameTypeSpinner, 2);
        assertEquals(View.GONE, report.binding.dateLayout.getVisibility());
        assertEquals(2, search(report));
        Screens.pick(providers, 0);
        assertEquals(1, search(report));
    }
}
