package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.casino.binding.MediaBinding;
import app.deposit.DepositAmountDialog;
import app.deposit.DepositPaymentListDialog;
import app.deposit.DepositPaymentTypeDialog;
import app.deposit.DepositReportFragment;
import app.deposit.DepositScreenshotDialog;
import app.views.TabFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.apps.project5.views.main.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import steps.AppSteps;

/**
 * Deposit from the main screen's side menu: the amount buttons and checks of the amount dialog,
 * the server's methods for that amount (each takes amounts between its minimum and maximum), UPI's
 * screenshot step, and the deposit report of the last seven days.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositTest {

    private static int users;
    private ApiService service;
    private ActivityController<MainActivity> screen;
    private MainActivity main;
    private DepositAmountDialog dialog;

    @Before
    public void setUp() throws Exception {
        service = AppSteps.signIn("depositor" + (++users));

        screen = Robolectric.buildActivity(MainActivity.class, AppSteps.launch()).setup();
        main = screen.get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_deposit).getVisibility());
        main.findViewById(R.id.btn_deposit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = find(main, DepositAmountDialog.class);
        assertNotNull("the deposit button opened no amount dialog", dialog);
    }

    @After
    public void tearDown() {
        Screens.signOut();
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        AppSteps.await(done);
        assertTrue("no reply arrived", done.getAsBoolean());
    }

    private void click(int id) {
        dialog.getView().findViewById(id).performClick();
    }

    @Test
    public void theAmountFindsTheMethodsThatTakeItAndTheUpiScreenshotShowsInTheReport() throws Exception {
        click(R.id.btnAmt100);
        click(R.id.btnAmt500);
        assertEquals("600", dialog.binding.amountInput.getText().toString());
        click(R.id.btnNext);
        waitFor(() -> find(main, DepositPaymentListDialog.class) != null);
        DepositPaymentListData_S methods = find(main, DepositPaymentListDialog.class).listData;
        assertEquals(Integer.valueOf(600), methods.data.amount);
        List<String> names = new ArrayList<>();
        for (DepositPaymentListData_S.Data.PaymentMethod method : methods.data.t1) {
            names.add(method.pname);
        }
        // The bank transfer starts at 1000.
        assertEquals(List.of("UPI", "Payment Gateway"), names);

        // UPI's tab: its proceed starts the deposit, which asks for the payment's screenshot.
        DepositPaymentTypeDialog upi = null;
        for (Fragment tab : find(main, DepositPaymentListDialog.class).getChildFragmentManager().getFragments()) {
            upi = tab instanceof DepositPaymentTypeDialog && ((DepositPaymentTypeDialog) tab).paymentTypes.get(0).pname.equals("UPI") ? (DepositPaymentTypeDialog) tab : upi;
        }
        Screens.row(upi.binding.paymentTypesList, 0).itemView.findViewById(R.id.btnProceed).performClick();
        waitFor(() -> find(main, DepositScreenshotDialog.class) != null);
        DepositScreenshotDialog screenshot = find(main, DepositScreenshotDialog.class);
        assertEquals("UPI: deposits@upi", screenshot.binding.detailsText.getText().toString());
        assertEquals("Amount: 600", screenshot.binding.amountText.getText().toString());
        screenshot.binding.chooseButton.performClick();
        File file = new File(main.getFilesDir(), "payment.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        screenshot.binding.submitButton.performClick();
        waitFor(() -> !screenshot.isAdded());
        assertEquals("Your deposit request is submitted.", ShadowToast.getTextOfLatestToast());

        DepositReportFragment report = openReport();
        report.getView().findViewById(R.id.btnSearch).performClick();
        waitFor(() -> report.resultsList.getAdapter() != null);
        RecyclerView list = report.resultsList;
        assertEquals(1, list.getAdapter().getItemCount());
        ManualDepositPaymentReportData.Data row = (ManualDepositPaymentReportData.Data) report.resultItems.get(0);
        assertEquals(600.0, row.amt, 0);
        assertEquals("Pending", row.rem);
        assertEquals("data:image;base64," + Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP), row.imgpath);
    }

    /** The amount dialog's report button, from a new amount dialog. */
    private DepositReportFragment openReport() {
        main.findViewById(R.id.btn_deposit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = find(main, DepositAmountDialog.class);
        click(R.id.btnViewReport);
        shadowOf(Looper.getMainLooper()).idle();
        return find(main, DepositReportFragment.class);
    }

    private int search(DepositReportFragment report, int typePosition, String from, String to) throws InterruptedException {
        report.typeSpinner.getOnItemSelectedListener().onItemSelected(report.typeSpinner, null, typePosition, typePosition);
        if (from != null) {
            report.fromDateField.setText(from);
            report.toDateField.setText(to);
        }
        report.resultsList.setAdapter(null);
        report.getView().findViewById(R.id.btnSearch).performClick();
        waitFor(() -> report.resultsList.getAdapter() != null || ShadowToast.shownToastCount() > toasts);
        toasts = ShadowToast.shownToastCount();
        return report.resultsList.getAdapter() == null ? -1 : report.resultsList.getAdapter().getItemCount();
    }

    private int toasts;

    /** A UPI deposit request of 700 made with the account's service, as the method's proceed makes it. */
    private Map<String, Object> requestUpiDeposit() {
        Map<String, Object> request = new HashMap<>();
        request.put("pmuniqueid", "upi-1");
        request.put("amount", 700);
        assertEquals(200, service.getDepositPaymentType(request).blockingFirst().status);
        return request;
    }

    @Test
    public void theReportShowsTheRequestsOfTheChosenStateAndDates() throws Exception {
        requestUpiDeposit();
        dialog.dismiss();
        DepositReportFragment report = openReport();
        // The last seven days, all states; then a new request is pending, not approved.
        assertEquals(1, search(report, 0, null, null));
        assertEquals(1, search(report, 1, null, null));
        assertEquals(0, search(report, 3, null, null));
        java.text.SimpleDateFormat shown = new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US);
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_YEAR, -8);
        String from = shown.format(day.getTime());
        day.add(java.util.Calendar.DAY_OF_YEAR, 7);
        assertEquals(0, search(report, 0, from, shown.format(day.getTime())));
        day.add(java.util.Calendar.DAY_OF_YEAR, 1);
        assertEquals(1, search(report, 0, from, shown.format(day.getTime())));
    }

    @Test
    public void theReportsScreenshotShowsAgainWhenTheScreenTurns() throws Exception {
        Map<String, Object> request = requestUpiDeposit();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        request.put("img", Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP));
        assertEquals(200, service.uploadDepositScreenshot(request).blockingFirst().status);
        dialog.dismiss();
        DepositReportFragment report = openReport();
        assertEquals(1, search(report, 0, null, null));
        Screens.row(report.resultsList, 0).itemView.findViewById(R.id.btnViewImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Screens.newest(report, TabFragment.class));

        // A turned screen is made anew: the screenshot's dialog shows the same image again.
        screen.recreate();
        TabFragment image = Screens.newest(find(screen.get(), DepositReportFragment.class), TabFragment.class);
        assertEquals("data:image;base64," + request.get("img"), image.argument);
        ImageView shown = ((MediaBinding) image.binding).imageView;
        waitFor(() -> shown.getDrawable() != null);
    }

    @Test
    public void amountChecksAndAmountsNoMethodTakes() throws Exception {
        click(R.id.btnNext);
        assertEquals(View.VISIBLE, dialog.binding.errorText.getVisibility());
        assertEquals("Please enter valid deposit amount.", dialog.binding.errorText.getText().toString());
        // The minus button never takes the amount under 10; a preset clears the error.
        dialog.binding.amountInput.setText("25");
        click(R.id.decrement);
        assertEquals("15", dialog.binding.amountInput.getText().toString());
        click(R.id.decrement);
        assertEquals("15", dialog.binding.amountInput.getText().toString());
        click(R.id.increment);
        assertEquals("25", dialog.binding.amountInput.getText().toString());
        assertEquals(View.GONE, dialog.binding.errorText.getVisibility());
        // An amount that no int holds gets the same error, and Next sends nothing.
        dialog.binding.amountInput.setText("10000000000");
        click(R.id.btnNext);
        assertEquals("Please enter valid deposit amount.", dialog.binding.errorText.getText().toString());
        assertEquals(View.VISIBLE, dialog.binding.nextButton.getVisibility());

        for (String amount : new String[] {"50", "300000"}) {
            dialog.binding.amountInput.setText(amount);
            click(R.id.btnNext);
            waitFor(() -> dialog.binding.nextButton.getVisibility() == View.VISIBLE);
            assertEquals("No deposit method takes this amount.", ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isAdded());
        }
    }

    @Test
    public void thePaymentMethodsStayShownWhenTheScreenTurns() throws Exception {
        click(R.id.btnAmt500);
        click(R.id.btnNext);
        waitFor(() -> find(main, DepositPaymentListDialog.class) != null);
        shadowOf(Looper.getMainLooper()).idle();
        DepositPaymentListDialog methods = find(main, DepositPaymentListDialog.class);
        String tabs = methods.binding.tabLayout.getTabAt(0).getText() + ", " + methods.binding.tabLayout.getTabAt(1).getText();

        // The screen turns: the methods and their tabs are made again from what they saved.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DepositPaymentListDialog again = find(screen.get(), DepositPaymentListDialog.class);
        assertEquals(tabs, again.binding.tabLayout.getTabAt(0).getText() + ", " + again.binding.tabLayout.getTabAt(1).getText());
        DepositPaymentTypeDialog first = (DepositPaymentTypeDialog) again.getChildFragmentManager().getFragments().get(0);
        assertEquals(Integer.valueOf(500), first.paymentTypes.get(0).amount);

        // UPI's proceed asks for the screenshot, whose dialog also comes back after a turn.
        DepositPaymentTypeDialog upi = null;
        for (Fragment tab : again.getChildFragmentManager().getFragments()) {
            upi = tab instanceof DepositPaymentTypeDialog && ((DepositPaymentTypeDialog) tab).paymentTypes.get(0).pname.equals("UPI") ? (DepositPaymentTypeDialog) tab : upi;
        }
        Screens.row(upi.binding.paymentTypesList, 0).itemView.findViewById(R.id.btnProceed).performClick();
        waitFor(() -> find(screen.get(), DepositScreenshotDialog.class) != null);
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DepositScreenshotDialog screenshot = find(screen.get(), DepositScreenshotDialog.class);
        assertEquals("UPI: deposits@upi", screenshot.binding.detailsText.getText().toString());
        assertEquals("Amount: 500", screenshot.binding.amountText.getText().toString());
    }
}
