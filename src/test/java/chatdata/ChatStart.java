package chatdata;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * The chat data tests begin where the app's start leaves the chat library: its instance, store,
 * keys, channel settings and the visitor's session. The stand-in server is started before the app
 * (its start reads the chat's keys); each test waits until the start is done, at most 10 s.
 */
abstract class ChatStart {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    @Before
    public void chatStarted() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000L;
        while (!RuntimeEnvironment.getApplication().getSharedPreferences("siq_session", Context.MODE_PRIVATE).contains("utssid")
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
