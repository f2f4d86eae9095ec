package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.locale.AppLocale;
import app.register.RegisterFragment;
import app.register.RegistrationFragment;

import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;

import config.ServerConfig;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.AccountEndpoints;
import standin.StandInServer;

import steps.AppSteps;

/**
 * Registration, opened from the homepage's sign-up button: the site's currencies, the username
 * and phone checks, the OTP texted to the number and its verification, the form's checks and the
 * captcha service's check, after which the new account signs in from the login form.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    private HomepageActivity home;
    private RegistrationFragment form;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        AppLocale.editor.remove("TOKEN").commit();
        home = Screens.launchInto(HomepageActivity.class);
        home.findViewById(R.id.sign_up).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form = Screens.newest(home, RegistrationFragment.class);
        assertNotNull("sign-up opened no registration form", form);
        waitFor(() -> form.binding.appCompatSpinner6.getAdapter() != null);
    }

    @After
    public void tearDown() {
        Screens.signOut();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        AppSteps.await(done);
        assertTrue("no reply reached the form", done.getAsBoolean());
    }

    private void fillForm(String uname, String phone) throws InterruptedException {
        form.binding.usernameStatus.setText("");
        form.binding.usernameInput.setText(uname);
        waitFor(() -> form.binding.usernameStatus.getText().length() > 0);
        form.binding.passwordInput.setText("Secret123");
        form.binding.confirmPasswordInput.setText("Secret123");
        form.binding.countryCodePicker.setCountryForNameCode("IN");
        form.binding.phoneInput.setText(phone);
    }

    @Test
    public void aNewUserVerifiesTheTextedCodePassesTheCaptchaAndSignsInWithTheNewAccount() throws Exception {
        assertEquals(3, form.binding.appCompatSpinner6.getAdapter().getCount());
        assertEquals("INR", form.binding.appCompatSpinner6.getSelectedItem());

        fillForm("newplayer", "9876543210");
        assertEquals("Username is available.", form.binding.usernameStatus.getText().toString());
        waitFor(() -> form.binding.sendOtpButton.getVisibility() == View.VISIBLE);

        form.binding.sendOtpButton.performClick();
        waitFor(() -> form.binding.otpLayout.getVisibility() == View.VISIBLE);
        assertEquals("OTP sent.", ShadowToast.getTextOfLatestToast());
        // An OTP went out: the form is not sent before it is verified.
        form.binding.registerButton.performClick();
        assertEquals("Please verify your phone number.", String.valueOf(form.binding.phoneInput.getError()));

        String number = form.binding.countryCodePicker.getFullNumberWithPlus();
        form.binding.otpInput.setText(AccountEndpoints.textedCode(number));
        waitFor(() -> form.binding.otpLayout.getVisibility() == View.GONE);
        assertEquals("Phone number verified.", form.binding.phoneStatus.getText().toString());
        assertEquals(null, AccountEndpoints.textedCode(number));

        // Every check passes: the captcha service's token passes its check and the account is made.
        form.binding.registerButton.performClick();
        waitFor(() -> !form.isAdded());
        assertEquals("Registered successfully.", ShadowToast.getTextOfLatestToast());

        home.findViewById(R.id.log_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RegisterFragment login = Screens.newest(home, RegisterFragment.class);
        login.binding.usernameInput.setText("newplayer");
        login.binding.passwordInput.setText("Secret123");
        ((AppCompatCheckBox) login.termsCheckBox).setChecked(true);
        login.requireView().findViewById(R.id.submit).performClick();
        Intent next = AppSteps.nextScreen();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The new account starts with the site's welcome credit, so it can bet.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitFor(() -> main.currencyText.getText().length() > 0);
        assertEquals("newplayer", main.userNameText.getText().toString());
        assertEquals("1000.0", main.currencyText.getText().toString());
    }

    @Test
    public void checksRefuseShortOrTakenNamesBadOrTakenNumbersAndAWrongCode() throws Exception {
        api.ApiService service = AppSteps.client();
        java.util.Map<String, Object> taken = AppSteps.account("takenname", "Secret123");
        taken.put("mno", "+919876500000");
        assertEquals(200, service.register(taken).blockingFirst().status);

        // Three letters are not checked; the form wants 4 to 15.
        form.binding.usernameInput.setText("abc");
        assertEquals(View.GONE, form.binding.usernameStatus.getVisibility());
        form.binding.registerButton.performClick();
        assertEquals("Username should be minimum of 4 character and maximum of 15 characters.", String.valueOf(form.binding.usernameInput.getError()));
        form.binding.usernameInput.setText("abcdefghijklmnop");
        form.binding.registerButton.performClick();
        assertEquals("Username should be minimum of 4 character and maximum of 15 characters.", String.valueOf(form.binding.usernameInput.getError()));
        waitFor(() -> form.binding.usernameStatus.getText().length() > 0);

        fillForm("takenname", "12345");
        assertEquals("Username already exists.", form.binding.usernameStatus.getText().toString());
        assertEquals("Your phone number is not valid.", form.binding.phoneStatus.getText().toString());
        assertEquals(View.GONE, form.binding.sendOtpButton.getVisibility());
        form.binding.confirmPasswordInput.setText("Other123");
        form.binding.registerButton.performClick();
        assertEquals("Password Not Matched.", String.valueOf(form.binding.confirmPasswordInput.getError()));

        form.binding.phoneInput.setText("9876500000");
        waitFor(() -> "This number is already registered.".equals(form.binding.phoneStatus.getText().toString()));
        assertEquals(View.GONE, form.binding.sendOtpButton.getVisibility());

        // A valid free number, but the name is taken: no OTP is sent.
        form.binding.phoneInput.setText("9876511111");
        waitFor(() -> form.binding.sendOtpButton.getVisibility() == View.VISIBLE);
        form.binding.sendOtpButton.performClick();
        assertEquals("User name already exist, validate it before phone verification.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, AccountEndpoints.textedCode(form.binding.countryCodePicker.getFullNumberWithPlus()));

        form.binding.usernameInput.setText("freename");
        waitFor(() -> "Username is available.".equals(form.binding.usernameStatus.getText().toString()));
        form.binding.sendOtpButton.performClick();
        waitFor(() -> form.binding.otpLayout.getVisibility() == View.VISIBLE);
        String code = AccountEndpoints.textedCode(form.binding.countryCodePicker.getFullNumberWithPlus());
        form.binding.otpInput.setText(code.equals("000000") ? "111111" : "000000");
        waitFor(() -> form.binding.otpInput.getError() != null);
        assertEquals("Invalid OTP.", form.binding.otpInput.getError().toString());
        assertEquals(View.VISIBLE, form.binding.otpLayout.getVisibility());
    }

    @Test
    public void withoutItsSiteKeyOrWithAnotherSecretTheCaptchaRefusesAndNothingIsRegistered() throws Exception {
        fillForm("captchaless", "9876522222");
        String siteKey = System.getProperty(ServerConfig.CAPTCHA_SITE_KEY_PROPERTY);
        String secret = System.getProperty(ServerConfig.CAPTCHA_SECRET_PROPERTY);
        try {
            // Without a site key the form refuses before any check is asked for.
            System.setProperty(ServerConfig.CAPTCHA_SITE_KEY_PROPERTY, "");
            IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> form.binding.registerButton.performClick());
            assertEquals("Null or empty site key in verifyWithRecaptcha", refused.getMessage());

            // A token sent with another secret fails its check: the form is not sent.
            System.setProperty(ServerConfig.CAPTCHA_SITE_KEY_PROPERTY, siteKey);
            System.setProperty(ServerConfig.CAPTCHA_SECRET_PROPERTY, "another-secret");
            form.binding.registerButton.performClick();
            waitFor(() -> "Captcha verification failed.".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty(ServerConfig.CAPTCHA_SITE_KEY_PROPERTY, siteKey);
            System.setProperty(ServerConfig.CAPTCHA_SECRET_PROPERTY, secret);
        }
        assertTrue(form.isAdded());
        assertEquals(400, AppSteps.client().login(AppSteps.account("captchaless", "Secret123")).blockingFirst().status);
    }
}
