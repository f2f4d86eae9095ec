package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.locale.AppLocale;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.LoginData;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * The account tests' shared steps: the stand-in user's session, the screen the launcher opens
 * (the homepage, or the signed-in main screen), the screens the main screen's side menu rows open,
 * and waiting for replies that come on io threads.
 */
final class Screens {

    private Screens() {
    }

    /** The app's API client (at the stand-in once it is started). */
    static ApiService client() {
        return ApiClient.getClient(RuntimeEnvironment.getApplication()).create(ApiService.class);
    }

    /** A login or registration request's name and password. */
    static Map<String, Object> account(String uname, String pass) {
        Map<String, Object> map = new HashMap<>();
        map.put("uname", uname);
        map.put("pass", pass);
        return map;
    }

    /** Registers a user at the stand-in (it starts with the site's welcome credit) and signs it in, as the login screen does. */
    static ApiService signIn(String uname) {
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
    static void keepLogin(ApiService service, String uname, String pass) {
        Map<String, Object> login = account(uname, pass);
        login.put("ip", "10.1.2.3");
        login.put("bdetail", "Pixel 7");
        LoginData session = service.login(login).blockingFirst();
        assertEquals(200, session.status);
        AppLocale.editor.putString("TOKEN", session.data.token).putString("USER_NAME", session.data.uname)
                .putString("BARCODE", session.data.bcode).commit();
    }

    /** Places a bet as the bet slips do (through the stand-in), and checks it was taken. */
    static void bet(ApiService service, Map<String, Object> bet) {
        assertEquals(Integer.valueOf(200), service.post("placematchbet", new HashMap<>(bet)).blockingFirst().status);
    }

    static void signOut() {
        AppLocale.editor.remove("TOKEN").remove("USER_NAME").remove("BARCODE").commit();
    }

    /** Opens the launcher (SplashActivity) and gives the intent of the screen it starts (null if none in 10 s). */
    static Intent launch() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        return awaitStarted(() -> shadowOf(splash).getNextStartedActivity());
    }

    /** The screen the launcher starts, built as the given type. */
    static <T extends Activity> T launchInto(Class<T> type) throws InterruptedException {
        return Robolectric.buildActivity(type, launch()).setup().get();
    }

    /** The main screen the launcher opens with the stored login. */
    static MainActivity openMain() throws InterruptedException {
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** The side menu's row at the given position, laid out. */
    static View menuRow(MainActivity main, int row) {
        RecyclerView menu = main.findViewById(R.id.side_menu_recycler_view);
        menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 480, 4000);
        return menu.findViewHolderForAdapterPosition(row).itemView;
    }

    /** Picks an entry of a drop-down list, as a user's tap on it does. */
    static void pick(android.widget.Spinner spinner, int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out (1080 px wide) so that its rows are bound, and gives the row at the position. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The newest screen of the type among the activity's fragments, or null. */
    static <T extends Fragment> T newest(FragmentActivity activity, Class<T> type) {
        return newest(activity.getSupportFragmentManager(), type);
    }

    /** The newest screen of the type among the screen's own (child) fragments, or null. */
    static <T extends Fragment> T newest(Fragment screen, Class<T> type) {
        return newest(screen.getChildFragmentManager(), type);
    }

    private static <T extends Fragment> T newest(FragmentManager manager, Class<T> type) {
        T found = null;
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                found = type.cast(f);
            }
        }
        return found;
    }

    /** Taps a side menu row and gives the newest screen of the type it opened. */
    static <T extends Fragment> T open(MainActivity main, int row, Class<T> type) {
        menuRow(main, row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        T found = newest(main, type);
        assertNotNull("row " + row + " opened no " + type.getSimpleName(), found);
        return found;
    }

    /** Runs the main looper until the condition holds (replies come on io threads), at most 10 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the source gives a started screen's intent, at most 10 s; null if none. */
    static Intent awaitStarted(Supplier<Intent> source) throws InterruptedException {
        Intent next = null;
        long end = System.currentTimeMillis() + 10000L;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = source.get();
            Thread.sleep(20);
        }
        return next;
    }
}
