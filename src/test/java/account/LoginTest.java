package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;

import api.ApiService;

import app.locale.AppLocale;
import app.register.RegisterFragment;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * Login from the homepage's log-in button: the form wants a name, a password and the terms
 * accepted; the server refuses a wrong password; a granted login is kept as the session and opens
 * the signed-in main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @After
    public void tearDown() {
        AppLocale.editor.remove("TOKEN").remove("USER_NAME").remove("BARCODE").commit();
    }

    @Test
    public void aGrantedLoginIsKeptAndOpensTheMainScreen() throws Exception {
        StandInServer.start();
        AppLocale.editor.remove("TOKEN").commit();
        Context context = RuntimeEnvironment.getApplication();
        ApiService service = ApiClient.getClient(context).create(ApiService.class);
        Map<String, Object> account = new HashMap<>();
        account.put("uname", "loginuser");
        account.put("pass", "Secret123");
        service.register(account).blockingFirst();

        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = null;
        long end = System.currentTimeMillis() + 10000L;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(20);
        }
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class, next).setup().get();
        home.findViewById(R.id.log_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RegisterFragment form = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof RegisterFragment) {
                form = (RegisterFragment) f;
            }
        }
        assertNotNull("log-in opened no login form", form);
        View submit = form.requireView().findViewById(R.id.submit);

        submit.performClick();
        assertEquals(View.VISIBLE, form.binding.usernameLayout.getVisibility());
        assertNotNull(form.binding.usernameLayout.getError());
        form.binding.usernameInput.setText("loginuser");
        form.binding.passwordInput.setText("Wrong123");
        submit.performClick();
        assertEquals("Please agree Terms and Conditions.", ShadowToast.getTextOfLatestToast());
        ((AppCompatCheckBox) form.termsCheckBox).setChecked(true);
        submit.performClick();
        assertFalse(form.binding.submitButton.isEnabled());
        RegisterFragment shown = form;
        end = System.currentTimeMillis() + 10000L;
        while (!shown.binding.submitButton.isEnabled() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Invalid username or password.", ShadowToast.getTextOfLatestToast());
        assertNull(AppLocale.getToken());

        form.binding.passwordInput.setText("Secret123");
        submit.performClick();
        Intent main = null;
        end = System.currentTimeMillis() + 10000L;
        while (main == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("the login opened no screen", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("loginuser", AppLocale.prefs.getString("USER_NAME", null));
        assertNotNull(AppLocale.getToken());
        assertFalse(form.isAdded());
    }
}
