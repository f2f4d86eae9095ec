package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import api.ApiService;

import app.bets.ChangePasswordFragment;

import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import steps.AppSteps;

/**
 * Change password on the signed-in main screen: the form's checks (each empty field, the
 * repeat, the strength rule) keep the request from going out; a good form changes the password on
 * the server, so only the new one logs in afterwards. The form opens from the side menu's
 * "Change Password" row.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    private static int users;
    private ApiService service;
    private String uname;
    private ChangePasswordFragment form;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        service = AppSteps.client();
        uname = "pwuser" + (++users);
        assertEquals(200, service.register(AppSteps.account(uname, "Oldpass12")).blockingFirst().status);
        AppSteps.keepLogin(service, uname, "Oldpass12");

        MainActivity main = Screens.openMain();
        // The side menu's "Change Password" row.
        TextView row = (TextView) Screens.menuRow(main, 7);
        assertEquals("Change Password", row.getText().toString());
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form = Screens.newest(main, ChangePasswordFragment.class);
        assertNotNull("the menu row opened no password form", form);
    }

    @After
    public void tearDown() {
        Screens.signOut();
    }

    private void submit(String old, String fresh, String repeat) {
        form.oldPasswordInput.setText(old);
        form.newPasswordInput.setText(fresh);
        form.confirmPasswordInput.setText(repeat);
        form.getView().findViewById(R.id.changePasswordSubmit).performClick();
    }

    private static String error(EditText field) {
        return field.getError() == null ? null : field.getError().toString();
    }

    @Test
    public void theNewPasswordLogsInAndTheOldOneNoLonger() throws Exception {
        submit("Oldpass12", "Newpass34", "Newpass34");
        AppSteps.await(() -> !form.isAdded());
        assertFalse("the form stayed open", form.isAdded());
        assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(200, service.login(AppSteps.account(uname, "Newpass34")).blockingFirst().status);
        assertEquals(400, service.login(AppSteps.account(uname, "Oldpass12")).blockingFirst().status);
    }

    @Test
    public void formChecksStopTheRequestAndAWrongOldPasswordChangesNothing() throws Exception {
        submit("", "Newpass34", "Newpass34");
        assertEquals("Please Enter Your Old Password.", error(form.oldPasswordInput));
        submit("Oldpass12", "", "");
        assertEquals("Please Enter Your New Password.", error(form.newPasswordInput));
        assertNull(error(form.oldPasswordInput));
        submit("Oldpass12", "Newpass34", "");
        assertEquals("Please Confirm Your New Password.", error(form.confirmPasswordInput));
        // The repeat counts case.
        submit("Oldpass12", "Newpass34", "newpass34");
        assertEquals("Password Not Matched.", error(form.confirmPasswordInput));
        String rule = "Password must be 8 eight characters, at least one uppercase letter, one lowercase letter and one digit";
        for (String weak : new String[] {"Short1a", "nouppercase1", "NOLOWERCASE1", "NoDigitHere", "Has space1", "Semi;colon1"}) {
            submit("Oldpass12", weak, weak);
            assertEquals(weak, rule, error(form.newPasswordInput));
        }
        // A strong form with a wrong old password: the server refuses and the form stays open.
        submit("Wrongold1", "Newpass34", "Newpass34");
        AppSteps.await(() -> "Old password is not correct.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Old password is not correct.", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isAdded());
        assertEquals(200, service.login(AppSteps.account(uname, "Oldpass12")).blockingFirst().status);
    }
}
