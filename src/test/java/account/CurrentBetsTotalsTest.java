package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;

import api.ApiService;

import app.bets.CurrentBetsFragment;
import app.locale.AppLocale;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** Current bets: the open bets' count and total stake, for all of them and for back or lay only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FirstApplication.class)
public class CurrentBetsTotalsTest {

    private static void bet(ApiService service, String btype, double amt) {
        HashMap<String, Object> bet = new HashMap<>();
        bet.put("amt", amt);
        bet.put("btype", btype);
        bet.put("gtype", "match");
        bet.put("ename", "India v Australia");
        bet.put("urate", 1.9);
        assertEquals(Integer.valueOf(200), service.post("placematchbet", bet).blockingFirst().status);
    }

    @Test
    public void countAndTotalFollowTheBackOrLayChoice() throws Exception {
        StandInServer.start();
        AppLocale.editor.putString("TIME_ZONE", "UTC").commit();
        ApiService service = ApiClient.getInstance(RuntimeEnvironment.getApplication()).getService();
        service.demoLogin(new HashMap<>()).blockingFirst();
        bet(service, "BACK", 100);
        bet(service, "back", 40.5);
        bet(service, "LAY", 50);

        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> controller = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
        controller.get().setTheme(R.style.DayTheme);
        FragmentActivity activity = controller.setup().get();
        CurrentBetsFragment bets = new CurrentBetsFragment();
        bets.show(activity.getSupportFragmentManager(), "bets");
        long end = System.currentTimeMillis() + 10000L;
        while ((bets.betsList == null || bets.betsList.getAdapter() == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no bets arrived", bets.betsList.getAdapter() != null);
        assertEquals("3", bets.countView.getText().toString());
        assertEquals("190.5", bets.totalView.getText().toString());

        ((RadioButton) bets.sortGroup.findViewById(R.id.rb_back)).setChecked(true);
        assertEquals("2", bets.countView.getText().toString());
        assertEquals("140.5", bets.totalView.getText().toString());
        ((RadioButton) bets.sortGroup.findViewById(R.id.rb_lay)).setChecked(true);
        assertEquals("1", bets.countView.getText().toString());
        assertEquals("50", bets.totalView.getText().toString());
        ((RadioButton) bets.sortGroup.findViewById(R.id.rb_stack)).setChecked(true);
        assertEquals("3", bets.countView.getText().toString());
        assertEquals(3, bets.betsList.getAdapter().getItemCount());
    }
}
