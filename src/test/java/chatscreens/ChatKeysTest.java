package chatscreens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.apps.project5.views.homepage.HomepageActivity;

import config.ServerConfig;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The chat service refuses an app key other than its own: the chat library stays closed. */
@RunWith(RobolectricTestRunner.class)
public class ChatKeysTest {

    @After
    public void chatWorkDone() throws InterruptedException {
        ChatSteps.finishChatWork();
    }
    private static String appKey;

    @BeforeClass
    public static void serverAndAnotherAppKey() {
        StandInServer.start();
        appKey = ServerConfig.chatAppKey();
        System.setProperty(ServerConfig.CHAT_APP_KEY_PROPERTY, "app-of-another-site");
    }

    @AfterClass
    public static void theServersKey() {
        System.setProperty(ServerConfig.CHAT_APP_KEY_PROPERTY, appKey);
    }

    @Test
    public void anotherAppKeyIsRefusedAndTheChatStaysClosed() throws Exception {
        HomepageActivity home = ChatSteps.homepage();
        ChatSteps.idle(2000);
        assertNull("the launcher shows", ChatSteps.launcher(home));
        assertFalse(home.getSharedPreferences("siq_session", Context.MODE_PRIVATE).contains("android_channel"));
    }
}
