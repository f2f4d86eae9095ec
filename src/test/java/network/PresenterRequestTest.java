package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import api.ApiService;

import app.presenters.CouponCallback;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.LoginData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import presenter.CouponPresenter;
import retrofit2.HttpException;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * A screen's request, made the way the screens make it (ApiClient's service, the IO scheduler,
 * the main thread, a callback reporting to the presenter), brings the stand-in server's parsed
 * reply, or the error, to the screen's update().
 */
@RunWith(RobolectricTestRunner.class)
public class PresenterRequestTest {

    private final CouponPresenter presenter = new CouponPresenter();
    private final List<Object> updates = new ArrayList<>();
    private ApiService service;

    @Before
    public void setUp() {
        StandInServer.start();
        presenter.addObserver(new Observer() {
            @Override
            public void update(Observable observable, Object arg) {
                assertTrue("update() runs on the main thread", Looper.myLooper() == Looper.getMainLooper());
                updates.add(arg);
            }
        });
        service = ApiClient.getInstance(RuntimeEnvironment.getApplication()).getService();
    }

    private Object send(io.reactivex.Observable<?> request, int code) {
        int before = updates.size();
        CouponCallback callback = new CouponCallback(presenter, code);
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
        presenter.loadingState.add(callback);
        long end = System.currentTimeMillis() + 10_000;
        while (updates.size() == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals("one update per request", before + 1, updates.size());
        return updates.get(before);
    }

    private static HashMap<String, Object> params(String... pairs) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void repliesReachUpdateAsParsedModelsAndCarryTheServersState() {
        String user = "user" + System.nanoTime();
        assertEquals(200, ((BaseResponse) send(service.register(params("uname", user, "pass", "Secret123")), 7)).status);

        Object reply = send(service.login(params("uname", user, "pass", "Secret123")), 1);
        LoginData login = (LoginData) reply;
        assertEquals(200, login.status);
        assertEquals(user, login.data.uname);
        assertNotNull(login.data.token);

        BaseResponse changed = (BaseResponse) send(service.changePassword("changepass",
                params("uname", user, "pass", "Secret123", "newpass", "Better456")), 1);
        assertEquals(200, changed.status);
        assertEquals(400, ((LoginData) send(service.login(params("uname", user, "pass", "Secret123")), 1)).status);
        assertEquals(200, ((LoginData) send(service.login(params("uname", user, "pass", "Better456")), 1)).status);
    }

    @Test
    public void aDisposedPresentersRepliesNoLongerReachUpdate() throws InterruptedException {
        presenter.setType(RuntimeEnvironment.getApplication(), "game");
        presenter.dispose();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, updates.size());
        // The presenter still serves requests made after dispose().
        presenter.setType(RuntimeEnvironment.getApplication(), "casino");
        long end = System.currentTimeMillis() + 10_000;
        while (updates.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(1, updates.size());
    }

    @Test
    public void anErrorReplyReachesUpdateAsTheError() {
        Object missing = send(ApiClient.getClient(RuntimeEnvironment.getApplication())
                .create(ApiService.class).getGameDetail("no/such/endpoint", params()), 2);
        assertTrue(missing instanceof HttpException);
        assertEquals(404, ((HttpException) missing).code());
    }
}
