package chatdata;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

/**
 * The chat data tests begin where the app's start leaves the chat library: its instance, store,
 * keys, channel settings and the visitor's session (the stand-in server is started before the app,
 * in each class's @BeforeClass). This waits until the start is done, at most 10 s.
 */
final class ChatStart {

    private ChatStart() {
    }

    static void await() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000L;
        while (!RuntimeEnvironment.getApplication().getSharedPreferences("siq_session", Context.MODE_PRIVATE).contains("utssid")
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
