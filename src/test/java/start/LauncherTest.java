package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.locale.AppLocale;
import app.work.ThemeStorage;

import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.update.UpdateAppActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import standin.StartEndpoints;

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
        AppLocale.editor.remove("TOKEN").commit();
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
        AppLocale.editor.putString("TOKEN", "session-1").commit();
        Intent next = launch();
        assertEquals("com.apps.project5.views.main.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void aNewerVersionOnTheServerOpensTheUpdateScreenOnly() throws Exception {
        AppLocale.editor.putString("TOKEN", "session-1").commit();
        StartEndpoints.current.theme.put("apkVersion", 99);
        StartEndpoints.current.theme.put("apkUrl", "http://127.0.0.1/app.apk");
        Intent next = launch();
        assertEquals(UpdateAppActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/app.apk", next.getStringExtra("apkUrl"));
    }

    /** Opens the launcher as the system does and returns the screen it opens next. */
    private static Intent launch() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        long end = System.currentTimeMillis() + 10000L;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("the launcher opened no screen", next);
        assertTrue(splash.isFinishing());
        return next;
    }
}
