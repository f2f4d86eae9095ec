package chatdata;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.articles2.ChatUtils;

import com.apps.project5.services.MyFirebaseMessagingService;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import livechat.util.VisitorPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ChatEndpoints;

import steps.AppSteps;

/**
 * The visitor's data the chat keeps from its pre-chat form: the e-mail, and the name an e-mail
 * gives a visitor without one; and the app's push token, which the chat service keeps for the
 * visitor's device.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorDataTest extends ChatStart {

    @Test
    public void aValidEmailIsKeptAndNamesAVisitorWithoutName() {
        VisitorPrefs.setLivechatEmail("jane.doe@example.com");

        assertEquals("jane.doe@example.com", VisitorPrefs.getLivechatEmail());
        assertEquals("jane.doe", ChatUtils.getVisitorName(false));
    }

    @Test
    public void anEmailLeavesAStoredNameAlone() {
        VisitorPrefs.setLivechatName("Jane");
        VisitorPrefs.setLivechatEmail("someone@example.com");

        assertEquals("Jane", ChatUtils.getVisitorName(false));
        assertEquals("someone@example.com", VisitorPrefs.getLivechatEmail());
    }

    @Test
    public void theAppsNewPushTokenIsRegisteredForTheVisitorsDeviceWithTheChatService() throws Exception {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        intent.putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-7");
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);

        AppSteps.await(() -> D1_2.z().contains("pushstatus"));
        assertEquals("true", D1_2.z().getString("pushstatus", null));
        assertEquals("token-7", D1_2.z().getString("fcmid", null));
        Map device = (Map) D1_2.w(String.valueOf(ChatEndpoints.current.devices.get(ChatUtils.getVisitorId())));
        assertEquals("token-7", device.get("token"));
    }
}
