package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.bets.ChangePasswordFragment;
import app.locale.AppLocale;

import com.apps.project5.R;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import steps.AppSteps;

/**
 * The signed-in home screen: with a stored login the launcher opens it, and it shows the server's
 * account data (its presenter's session check, which keeps the session) and the server's matches;
 * its side menu opens the account screens and logs out. Another user signing in elsewhere changes
 * nothing of it: the server answers each call for the token the app keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class MainSessionTest {

    @Test
    public void aStoredLoginOpensTheMainScreenWithTheServersAccountAndMatches() throws Exception {
        ApiService service = AppSteps.signIn("main-screen");
        String token = AppLocale.getToken();
        signInElsewhere("main-screen-other");
        MainActivity main = openFromTheLauncher();
        RecyclerView games = main.findViewById(R.id.game_list);
        AppSteps.await(() -> main.currencyText.getText().length() > 0 && !main.leftItems.isEmpty());
        assertEquals("main-screen", main.userNameText.getText().toString());
        assertEquals(service.getUserData(new HashMap<>()).blockingFirst().data.bal, main.currencyText.getText().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HighlightFragment);
        // The menu tree's matches fill the game list, two a row: the first row holds the first match.
        games.measure(0, 0);
        games.layout(0, 0, 480, 800);
        TextView first = games.getChildAt(0).findViewById(R.id.search_game_layout);
        String firstMatch = service.fetchDashboard(new HashMap<>()).blockingFirst().data.t1.get(0).children.get(0).children.get(0).name;
        assertEquals(firstMatch, first.getText().toString());
        assertEquals("main-screen", AppLocale.prefs.getString("USER_NAME", null));
        // The server knows the session's account: the session is kept.
        assertEquals(token, AppLocale.getToken());
        AppLocale.editor.remove("TOKEN").remove("BARCODE").remove("USER_NAME").commit();
    }

    @Test
    public void theSideMenuRowsOpenTheAccountScreensAndLogOut() throws Exception {
        AppSteps.signIn("side-menu");
        MainActivity main = openFromTheLauncher();
        tapMenuRow(main, 7);
        // The password form opens as a dialog over the home screen.
        assertTrue(((ChangePasswordFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_change_password")).getDialog().isShowing());
        tapMenuRow(main, 0);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HighlightFragment);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the screen opened before
        }
        tapMenuRow(main, 10);
        assertNull(AppLocale.getToken());
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AppLocale.editor.remove("BARCODE").remove("USER_NAME").commit();
    }

    /** Registers a user and logs it in straight at the stand-in, as another device would (not through this app). */
    private static void signInElsewhere(String uname) throws Exception {
        for (String path : new String[] {"register", "login"}) {
            HttpRequest request = HttpRequest.newBuilder(URI.create(System.getProperty(StandInServer.SERVER_PROPERTY) + "api/" + path))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString("{\"uname\": \"" + uname + "\", \"pass\": \"elsewhere\"}")).build();
            assertTrue(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body().contains("\"status\":200"));
        }
    }

    /** Opens the launcher as the system does and the screen it opens next, which must be the main screen. */
    private static MainActivity openFromTheLauncher() throws InterruptedException {
        Intent next = AppSteps.launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static void tapMenuRow(MainActivity main, int position) {
        RecyclerView rows = main.findViewById(R.id.side_menu_recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
