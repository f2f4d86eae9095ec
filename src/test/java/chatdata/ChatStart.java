package chatdata;

import android.content.Context;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

import steps.AppSteps;

/**
 * The chat data tests begin where the app's start leaves the chat library: its instance, store,
 * keys, channel settings and the visitor's session, which its first screen (the launcher) opens. The
 * stand-in server is started before the app (its start reads the chat's keys); each test opens the
 * launcher and waits until the start is done, at most 10 s.
 */
abstract class ChatStart {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    @Before
    public void chatStarted() throws InterruptedException {
        AppSteps.openLauncher(null);
        AppSteps.await(() -> RuntimeEnvironment.getApplication().getSharedPreferences("siq_session", Context.MODE_PRIVATE).contains("utssid"));
    }
}
