package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import api.ApiService;

import app.locale.AppLocale;
import app.register.RegisterFragment;

import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import steps.AppSteps;

/**
 * Login from the homepage's log-in button: its Facebook button opens the site's Facebook page; the
 * form wants a name, a password and the terms accepted; the server refuses a wrong password; a granted login is kept as the session and opens
 * the signed-in main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @After
    public void tearDown() {
        Screens.signOut();
    }

    @Test
    public void aGrantedLoginIsKeptAndOpensTheMainScreen() throws Exception {
        StandInServer.start();
        AppLocale.editor.remove("TOKEN").commit();
        ApiService service = AppSteps.client();
        service.register(AppSteps.account("loginuser", "Secret123")).blockingFirst();

        HomepageActivity home = Screens.launchInto(HomepageActivity.class);
        home.findViewById(R.id.log_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RegisterFragment form = Screens.newest(home, RegisterFragment.class);
        assertNotNull("log-in opened no login form", form);
        form.requireView().findViewById(R.id.facebook_login).performClick();
        assertEquals("https://facebook.example/standin", AppSteps.nextScreen().getDataString());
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
        AppSteps.await(() -> form.binding.submitButton.isEnabled());
        assertEquals("Invalid username or password.", ShadowToast.getTextOfLatestToast());
        assertNull(AppLocale.getToken());

        form.binding.passwordInput.setText("Secret123");
        submit.performClick();
        Intent main = AppSteps.nextScreen();
        assertNotNull("the login opened no screen", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("loginuser", AppLocale.prefs.getString("USER_NAME", null));
        assertNotNull(AppLocale.getToken());
        assertFalse(form.isAdded());
    }
}
