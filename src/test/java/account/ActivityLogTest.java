package account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ipactivity.ActivityLogFragment;
import app.ipactivity.IpDetailsFragment;

import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import steps.AppSteps;

/**
 * The activity log from the side menu: by default it lists the user's logins of the last three
 * days, with the address each came from (a tap shows where the address is); dates picked in its
 * date pickers narrow the search to the logins of those days.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityLogTest {

    @After
    public void tearDown() {
        Screens.signOut();
    }

    private static int search(ActivityLogFragment log) throws InterruptedException {
        RecyclerView.Adapter<?> before = log.recyclerView.getAdapter();
        log.getView().findViewById(R.id.search_btn).performClick();
        AppSteps.await(() -> log.recyclerView.getAdapter() != before);
        return log.recyclerView.getAdapter().getItemCount();
    }

    /** Picks a day in the date picker the field opens. */
    private static void pick(ActivityLogFragment log, int field, Calendar day) {
        log.getView().findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheUsersLoginsAndItsDatesNarrowTheSearch() throws Exception {
        AppSteps.signIn("activity-log");
        MainActivity main = Screens.openMain();
        ActivityLogFragment log = Screens.open(main, 3, ActivityLogFragment.class);
        assertEquals(1, search(log));
        RecyclerView list = log.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        TextView ip = list.getChildAt(0).findViewById(R.id.recycler_item_root_layout);
        assertEquals("10.1.2.3", ip.getText().toString());
        // A tap on the address shows where it is.
        ip.performClick();
        AppSteps.await(() -> log.getChildFragmentManager().findFragmentByTag("ip_details") != null);
        shadowOf(Looper.getMainLooper()).idle();
        IpDetailsFragment details = (IpDetailsFragment) log.getChildFragmentManager().findFragmentByTag("ip_details");
        assertEquals("10.1.2.3", details.queryText.getText().toString());
        assertEquals("success", details.statusText.getText().toString());
        assertEquals("Private network (10.0.0.0/8)", details.orgText.getText().toString());
        details.dismiss();

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -10);
        pick(log, R.id.from_date_edit, day);
        day.add(Calendar.DAY_OF_YEAR, 5);
        pick(log, R.id.to_date_edit, day);
        assertEquals(0, search(log));
        pick(log, R.id.to_date_edit, Calendar.getInstance());
        assertEquals(1, search(log));
    }

    @Test
    public void theAddressDetailsStayShownWhenTheScreenTurns() throws Exception {
        AppSteps.signIn("activity-log-turn");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, AppSteps.launch()).setup();
        ActivityLogFragment log = Screens.open(screen.get(), 3, ActivityLogFragment.class);
        search(log);
        Screens.row(log.recyclerView, 0).itemView.findViewById(R.id.recycler_item_root_layout).performClick();
        AppSteps.await(() -> log.getChildFragmentManager().findFragmentByTag("ip_details") != null);
        shadowOf(Looper.getMainLooper()).idle();

        // The screen turns: the details are made again from what the dialog saved.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityLogFragment again = Screens.newest(screen.get(), ActivityLogFragment.class);
        IpDetailsFragment details = (IpDetailsFragment) again.getChildFragmentManager().findFragmentByTag("ip_details");
        assertEquals("10.1.2.3", details.queryText.getText().toString());
        assertEquals("Private network (10.0.0.0/8)", details.orgText.getText().toString());
    }
}
