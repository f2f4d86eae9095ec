package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import api.ApiService;

import app.locale.AppLocale;

import base.ConnectionObserver;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.UserData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import presenter.ConnectionMonitor;

import standin.StandInServer;

/** The signed-in home screen's presenter: the session check brings the server's account data. */
@RunWith(RobolectricTestRunner.class)
public class MainSessionTest {

    @Test
    public void refreshHandsTheSessionUsersBalanceToTheScreenAndKeepsTheSession() throws Exception {
        StandInServer.start();
        Context context = RuntimeEnvironment.getApplication();
        ApiService service = ApiClient.getClient(context).create(ApiService.class);
        Map<String, Object> login = new HashMap<>();
        login.put("uname", "main-session");
        login.put("pass", "secret");
        service.register(login).blockingFirst();
        assertEquals(200, service.login(login).blockingFirst().status);
        AppLocale.editor.putString("TOKEN", "t").putString("BARCODE", service.getUserData(new HashMap<>()).blockingFirst().data.bcode).commit();

        ConnectionMonitor monitor = new ConnectionMonitor(context);
        List<Object> seen = new ArrayList<>();
        monitor.observe(context, new ConnectionObserver() {
            @Override
            public void update(Observable o, Object arg) {
                seen.add(arg);
            }
        });
        monitor.refresh(context);
        long end = System.currentTimeMillis() + 10000L;
        while (seen.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no reply reached the screen", seen.get(0) instanceof UserData);
        assertEquals("0.0", ((UserData) seen.get(0)).data.bal);
        assertEquals("t", AppLocale.getToken());
        AppLocale.editor.remove("TOKEN").remove("BARCODE").commit();
    }
}
