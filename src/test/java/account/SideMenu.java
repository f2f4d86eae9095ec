package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The signed-in main screen as the launcher opens it, and the screens its side menu rows open. */
final class SideMenu {

    private SideMenu() {
    }

    /** Registers a user at the stand-in and logs in as the login screen does; keeps the session as the app does. */
    static ApiService signIn(String uname) {
        StandInServer.start();
        ApiService service = ApiClient.getClient(RuntimeEnvironment.getApplication()).create(ApiService.class);
        Map<String, Object> login = new HashMap<>();
        login.put("uname", uname);
        login.put("pass", "secret");
        service.register(login).blockingFirst();
        login.put("ip", "10.1.2.3");
        login.put("bdetail", "Pixel 7");
        LoginData session = service.login(login).blockingFirst();
        AppLocale.editor.putString("TOKEN", session.data.token).putString("USER_NAME", session.data.uname)
                .putString("BARCODE", session.data.bcode).commit();
        return service;
    }

    static void signOut() {
        AppLocale.editor.remove("TOKEN").remove("USER_NAME").remove("BARCODE").commit();
    }

    /** The main screen the launcher opens with the stored login. */
    static MainActivity openMain() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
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
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Taps a side menu row and gives the newest screen of the type it opened. */
    static <T extends Fragment> T open(MainActivity main, int row, Class<T> type) {
        RecyclerView menu = main.findViewById(R.id.side_menu_recycler_view);
        menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 480, 4000);
        menu.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        T found = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                found = type.cast(f);
            }
        }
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
}
