package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bets.FraudReportFragment;
import app.betting.adapters.FraudItemHolder;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.views.main.MainActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import steps.AppSteps;

/**
 * The fraud report (the side menu's additional tab): the site's reports with their amounts and
 * times in the device's zone, a search over them, and the download of a report's file, which asks
 * for the storage permission first when it is not granted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FirstApplication.class)
public class FraudReportTest {

    /** The device's own time zone, set back after each test. */
    private static final TimeZone DEVICE_ZONE = TimeZone.getDefault();

    @After
    public void tearDown() {
        TimeZone.setDefault(DEVICE_ZONE);
        Screens.signOut();
    }

    private static FraudReportFragment open() throws InterruptedException {
        // A device in India: the app shows the server's (UTC) times in the device's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        AppSteps.signIn("fraud-reader");
        MainActivity main = Screens.openMain();
        View tab = main.findViewById(R.id.additional_tab);
        assertEquals(View.VISIBLE, tab.getVisibility());
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FraudReportFragment report = Screens.newest(main, FraudReportFragment.class);
        assertNotNull("the tab opened no fraud report", report);
        AppSteps.await(() -> report.reportList.getAdapter() != null);
        return report;
    }

    private static FraudItemHolder row(RecyclerView list, int position) {
        return (FraudItemHolder) Screens.row(list, position);
    }

    /** The last download the screen handed to the download manager, or null. */
    private static DownloadManager.Request lastDownload(FraudReportFragment report) {
        DownloadManager manager = (DownloadManager) report.requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        int count = shadowOf(manager).getRequestCount();
        // The download manager numbers its requests from 0.
        return count == 0 ? null : shadowOf(manager).getRequest(count - 1);
    }

    @Test
    public void reportsListSearchAndDownloadTheirFile() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FraudReportFragment report = open();
        assertEquals(2, report.reportList.getAdapter().getItemCount());
        FraudItemHolder first = row(report.reportList, 0);
        assertEquals("India v Australia", first.nameText.getText().toString());
        assertEquals("12,500.5", first.amountText.getText().toString());
        assertEquals("07/05/2024 00:00:00", first.startTimeText.getText().toString());
        assertEquals("07/05/2024 04:30:00", first.endTimeText.getText().toString());

        report.searchEdit.setText("result was known");
        assertEquals(1, report.reportList.getAdapter().getItemCount());
        assertEquals("England v South Africa", row(report.reportList, 0).nameText.getText().toString());
        report.searchEdit.setText("");

        row(report.reportList, 1).actionButton.performClick();
        DownloadManager.Request download = lastDownload(report);
        assertNotNull("no download started", download);
        String file = shadowOf(download).getUri().toString();
        assertEquals("Fraud Report r_2.txt", shadowOf(download).getTitle().toString());
        try (InputStream in = new URL(file).openStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(text, text.startsWith("Fraud report 2\nEngland v South Africa / Bookmaker"));
        }
    }

    /** Answers the system's permission dialog that the screen's tap opened, as the user would. */
    private static void answer(FraudReportFragment report, boolean grant) {
        ShadowActivity activity = shadowOf(report.requireActivity());
        ShadowActivity.PermissionsRequest request = activity.getLastRequestedPermission();
        ShadowActivity.IntentForResult dialog = activity.getNextStartedActivityForResult();
        assertNotNull("the tap asked for no permission", dialog);
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.receiveResult(dialog.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRefusedPermissionStartsNoDownloadAndAGrantedOneResumesIt() throws Exception {
        FraudReportFragment report = open();
        row(report.reportList, 0).actionButton.performClick();
        answer(report, false);
        assertEquals("Go to the app settings and allow storage permission to download report.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, lastDownload(report));

        row(report.reportList, 0).actionButton.performClick();
        answer(report, true);
        assertNotNull("the granted permission resumed no download", lastDownload(report));
        assertTrue(shadowOf(lastDownload(report)).getUri().toString().endsWith("files/fraud/r_1.txt"));
    }
}
