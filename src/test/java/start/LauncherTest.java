package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.locale.AppLocale;
import app.work.ThemeStorage;

import dcasino.DCasinoFragment;

import com.apps.project5.R;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.update.UpdateAppActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import standin.StartEndpoints;

import steps.AppSteps;

/** The launcher: it reads the site's settings from the server, keeps them, and picks the next screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Before
    public void setUp() {
        StandInServer.start();
        AppLocale.editor.remove("TOKEN").commit();
    }

    @After
    public void tearDown() {
        AppLocale.editor.remove("TOKEN").remove("BARCODE").remove("USER_NAME").commit();
        StartEndpoints.current.theme.remove("apkVersion");
        StartEndpoints.current.theme.remove("apkUrl");
    }

    @Test
    public void launcherKeepsTheServersThemeAndOpensTheHomepageWithoutALogin() throws Exception {
        StartEndpoints.current.theme.put("news", "Cup final tonight");
        Intent next = launch();
        assertEquals("com.apps.project5.views.homepage.HomepageActivity", next.getComponent().getClassName());
        assertTrue(ThemeStorage.getThemeJson().contains("Cup final tonight"));
    }

    @Test
    public void aStoredLoginOpensTheSignedInHomeScreen() throws Exception {
        AppSteps.signIn("launcher-login");
        Intent next = launch();
        assertEquals("com.apps.project5.views.main.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void aNewerVersionOnTheServerOpensTheUpdateScreenOnly() throws Exception {
        AppSteps.signIn("launcher-update");
        StartEndpoints.current.theme.put("apkVersion", 99);
        StartEndpoints.current.theme.put("apkUrl", System.getProperty(StandInServer.SERVER_PROPERTY) + "app.apk");
        Intent next = launch();
        assertEquals(UpdateAppActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(System.getProperty(StandInServer.SERVER_PROPERTY) + "app.apk", next.getStringExtra("apkUrl"));
    }

    @Test
    public void aVersionThatIsNoWholeNumberOffersNoUpdate() throws Exception {
        StartEndpoints.current.theme.put("apkVersion", "2.1.0");
        Intent next = launch();
        assertEquals("com.apps.project5.views.homepage.HomepageActivity", next.getComponent().getClassName());
    }

    @Test
    public void aLauncherShortcutOpensItsScreenOverTheSignedInHomeScreen() throws Exception {
        AppSteps.signIn("launcher-shortcut");
        Intent next = launch("casino");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DCasinoFragment);
        // The casino screen is stacked on the home screen: back returns to it.
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    private static Intent launch() throws InterruptedException {
        return launch(null);
    }

    /** Opens the launcher as the system does (from a shortcut when one is named) and returns the screen it opens next. */
    private static Intent launch(String shortcut) throws InterruptedException {
        SplashActivity splash = AppSteps.openLauncher(shortcut);
        // The system's launch intent names the splash.
        assertTrue(splash.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals(SplashActivity.class.getName(), splash.getIntent().getComponent().getClassName());
        Intent next = AppSteps.nextScreen();
        assertNotNull("the launcher opened no screen", next);
        assertTrue(splash.isFinishing());
        return next;
    }
}
