package chatdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.articles2.ApiRequestThread;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The chat's requests to its service: registering the device for push and taking it back. */
@RunWith(RobolectricTestRunner.class)
public class ChatServiceRequestsTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        StandInServer.start();
        D1_2.context = RuntimeEnvironment.getApplication();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("siq_session", Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
    }

    private static void push(String device, boolean register) {
        HashMap payload = new HashMap();
        payload.put("token", "push-token-" + device);
        new ApiRequestThread(device, "push-token-" + device, payload, register).run();
    }

    @Test
    public void registeringForPushIsKeptUntilTheDeviceUnregisters() {
        push("device-1", true);
        assertEquals("true", prefs.getString("pushstatus", null));

        push("device-1", false);
        assertNull(prefs.getString("pushstatus", null));
    }

    @Test
    public void aRefusedLanguageChangeKeepsTheServicesAnswer() {
        // Setting a language without a code is refused; the answer is kept in data.
        ApiRequestThread refused = new ApiRequestThread("conv-1", null, true);
        refused.run();
        assertTrue(String.valueOf(refused.data).contains("language_code needed"));

        ApiRequestThread set = new ApiRequestThread("conv-1", "fr", true);
        set.run();
        assertNull(set.data);
        ApiRequestThread cleared = new ApiRequestThread("conv-1", "fr", false);
        cleared.run();
        assertNull(cleared.data);
    }

    @Test
    public void aRefusedUnregisterLeavesThePushStatusAlone() {
        prefs.edit().putString("pushstatus", "true").commit();

        // This device never registered: the service refuses, and the status stays.
        push("device-unknown", false);
        assertEquals("true", prefs.getString("pushstatus", null));
    }
}
