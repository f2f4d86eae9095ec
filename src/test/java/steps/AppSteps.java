package steps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import api.ApiService;

import app.locale.AppLocale;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.LoginData;
import com.apps.project5.views.launch.SplashActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * The steps that tests of every part take: the app's start from its launcher, waiting on the main
 * looper for what comes back from io threads, and a registered account signed in as the app keeps
 * its login.
 */
public final class AppSteps {

    private AppSteps() {
    }

    /** Opens the launcher (SplashActivity) as the system does, from the shortcut when one is named. */
    public static SplashActivity openLauncher(String shortcut) {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (shortcut != null) {
            launcher.putExtra("shortcut", shortcut);
        }
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /** Opens the launcher and gives the intent of the screen it starts (null if none in 10 s). */
    public static Intent launch() throws InterruptedException {
        return launch(null);
    }

    /** Opens the launcher from the shortcut, when one is named, and gives the intent of the screen it starts (null if none in 10 s). */
    public static Intent launch(String shortcut) throws InterruptedException {
        openLauncher(shortcut);
        return nextScreen();
    }

    /** Runs the main looper until a screen starts another one and gives its intent, at most 10 s; null if none. */
    public static Intent nextScreen() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the condition holds (replies come on io threads), at most 10 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The app's API client (at the stand-in once it is started). */
    public static ApiService client() {
        return ApiClient.getClient(RuntimeEnvironment.getApplication()).create(ApiService.class);
    }

    /** A login or registration request's name and password. */
    public static Map<String, Object> account(String uname, String pass) {
        Map<String, Object> map = new HashMap<>();
        map.put("uname", uname);
        map.put("pass", pass);
        return map;
    }

    /** Registers a user at the stand-in (it starts with the site's welcome credit) and signs it in, as the login screen does. */
    public static ApiService signIn(String uname) {
        StandInServer.start();
        ApiService service = client();
        service.register(account(uname, "secret")).blockingFirst();
        keepLogin(service, uname, "secret");
        return service;
    }

    /**
     * Logs the registered user in as the login screen does (with the device's address and model)
     * and keeps the session the login returned (its token, name and session code), as the app does.
     */
    public static void keepLogin(ApiService service, String uname, String pass) {
        Map<String, Object> login = account(uname, pass);
        login.put("ip", "10.1.2.3");
        login.put("bdetail", "Pixel 7");
        LoginData session = service.login(login).blockingFirst();
        assertEquals(200, session.status);
        AppLocale.editor.putString("TOKEN", session.data.token).putString("USER_NAME", session.data.uname)
                .putString("BARCODE", session.data.bcode).commit();
    }
}
