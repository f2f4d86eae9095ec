package chatscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;

import app.articles2.ChatUtils;

import com.apps.project5.views.homepage.HomepageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.ChatMessage;
import model.ChatSession;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;

import standin.ChatEndpoints;
import standin.StandInServer;

/**
 * A greeting (an operator's trigger) that the chat service sends the visitor on its session: one
 * with a delay waits for its alarm, which TriggerReceiver carries out; then the greeting stands as
 * a trigger chat with its message. While no operator is online none stands.
 */
@RunWith(RobolectricTestRunner.class)
public class TriggerTest {

    @After
    public void chatWorkDone() throws InterruptedException {
        ChatSteps.finishChatWork();
    }

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    /** The service greets the visitor after that delay. */
    static void greets(long delay) {
        ChatSteps.serviceSends(ChatEndpoints.map("triggers", ChatEndpoints.map("type", 2, "triggerid", "t-1",
                "value", "{\"time\":" + delay + ",\"sendername\":\"Ann\",\"message\":\"Need help with a deposit?\"}")));
    }

    @Test
    public void aDelayedGreetingWaitsForItsAlarmAndThenStandsAsATriggerChat() throws Exception {
        HomepageActivity home = ChatSteps.homepage();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        long before = System.currentTimeMillis();
        greets(5000);
        ChatSteps.await(() -> alarms.peekNextScheduledAlarm() != null);

        assertNull(ChatUtils.getChat("trigger_temp_chid"));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull("no alarm was set for the greeting", alarm);
        assertTrue(alarm.getTriggerAtMs() >= before + 5000);

        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();

        ChatSession chat = ChatUtils.getChat("trigger_temp_chid");
        assertNotNull("the alarm did not reach TriggerReceiver", chat);
        assertEquals(6, chat.status);
        assertEquals("Need help with a deposit?", chat.message);
        ChatMessage message = ChatUtils.getLastMessage("trigger_temp_chid");
        assertEquals("Need help with a deposit?", message.message);
        assertEquals("Ann", message.displayName);
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void noGreetingStandsWhileNoOperatorIsOnline() throws Exception {
        // The service's departments are all busy when the app starts and asks for them.
        List<Object> statuses = new ArrayList<>();
        for (Map<String, Object> department : ChatEndpoints.current.departments) {
            statuses.add(department.put("status", "busy"));
        }
        try {
            HomepageActivity home = ChatSteps.homepage();
            ChatSteps.await(() -> home.getSharedPreferences("siq_session", Context.MODE_PRIVATE).contains("utssid"));
            greets(0);
            ChatSteps.idle(1500);
            assertTrue(ChatUtils.isOffline());
            assertNull(ChatUtils.getChat("trigger_temp_chid"));
        } finally {
            for (int i = 0; i < statuses.size(); i++) {
                ChatEndpoints.current.departments.get(i).put("status", statuses.get(i));
            }
        }
    }
}
