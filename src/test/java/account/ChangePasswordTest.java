package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.bets.ChangePasswordFragment;
import app.locale.AppLocale;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * Change password on the signed-in main screen: the form's checks (each empty field, the
 * repeat, the strength rule) keep the request from going out; a good form changes the password on
 * the server, so only the new one logs in afterwards. (The side menu's "Change Password" row
 * reaches MainActivity.onClick, which opens nothing for it yet: the form is shown over the main
 * screen as that row would show it.)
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
        Context context = RuntimeEnvironment.getApplication();
        service = ApiClient.getClient(context).create(ApiService.class);
        uname = "pwuser" + (++users);
        assertEquals(200, service.register(login(uname, "Oldpass12")).blockingFirst().status);
        assertEquals(200, service.login(login(uname, "Oldpass12")).blockingFirst().status);
        AppLocale.editor.putString("TOKEN", "t").putString("USER_NAME", uname)
                .putString("BARCODE", service.getUserData(new HashMap<>()).blockingFirst().data.bcode).commit();

        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = null;
        long end = System.currentTimeMillis() + 10000L;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The side menu's "Change Password" row.
        RecyclerView menu = main.findViewById(R.id.side_menu_recycler_view);
        menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 480, 4000);
        TextView row = (TextView) menu.findViewHolderForAdapterPosition(7).itemView;
        assertEquals("Change Password", row.getText().toString());
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChangePasswordFragment) {
                form = (ChangePasswordFragment) f;
            }
        }
        assertNotNull("the menu row opened no password form", form);
    }

    @After
    public void tearDown() {
        AppLocale.editor.remove("TOKEN").remove("USER_NAME").remove("BARCODE").commit();
    }

    private static Map<String, Object> login(String uname, String pass) {
        Map<String, Object> map = new HashMap<>();
        map.put("uname", uname);
        map.put("pass", pass);
        return map;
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
        long end = System.currentTimeMillis() + 10000L;
        while (form.isAdded() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse("the form stayed open", form.isAdded());
        assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(200, service.login(login(uname, "Newpass34")).blockingFirst().status);
        assertEquals(400, service.login(login(uname, "Oldpass12")).blockingFirst().status);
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
        long end = System.currentTimeMillis() + 10000L;
        while (!"Old password is not correct.".equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Old password is not correct.", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isAdded());
        assertEquals(200, service.login(login(uname, "Oldpass12")).blockingFirst().status);
    }
}
