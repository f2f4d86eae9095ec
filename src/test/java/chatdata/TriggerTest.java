package chatdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;

import app.articles2.ChatUtils;
import app.util.CookieConsentHelper;

import java.util.Hashtable;

import model.ChatMessage;
import model.ChatSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowAlarmManager;

/**
 * A chat trigger (an operator's greeting the service sends for the visitor): one with a delay waits
 * for its alarm, which TriggerReceiver carries out; then the greeting stands as a trigger chat with
 * its message.
 */
@RunWith(RobolectricTestRunner.class)
public class TriggerTest extends ChatStart {
    private Activity screen;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static Hashtable greeting(long delay) {
        Hashtable trigger = new Hashtable();
        trigger.put("type", 2);
        trigger.put("triggerid", "t-1");
        trigger.put("value", "{\"time\":" + delay + ",\"sendername\":\"Ann\",\"message\":\"Need help with a deposit?\"}");
        Hashtable response = new Hashtable();
        response.put("triggers", trigger);
        return response;
    }

    @Test
    public void aDelayedGreetingWaitsForItsAlarmAndThenStandsAsATriggerChat() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) screen.getSystemService(Context.ALARM_SERVICE));
        long before = System.currentTimeMillis();
        CookieConsentHelper.scheduleTrigger(greeting(5000));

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
    public void aGreetingWithoutDelayStandsAtOnceButNotWhileNoOperatorIsOnline() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) screen.getSystemService(Context.ALARM_SERVICE));
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("siq_session", Context.MODE_PRIVATE).edit().putBoolean("embedstatus", false).commit();
        CookieConsentHelper.scheduleTrigger(greeting(0));
        assertNull(ChatUtils.getChat("trigger_temp_chid"));

        app.getSharedPreferences("siq_session", Context.MODE_PRIVATE).edit().putBoolean("embedstatus", true).commit();
        CookieConsentHelper.scheduleTrigger(greeting(1000));
        assertNull(alarms.peekNextScheduledAlarm());
        assertEquals(6, ChatUtils.getChat("trigger_temp_chid").status);
        assertEquals("Ann", ChatUtils.getLastMessage("trigger_temp_chid").displayName);
    }
}
