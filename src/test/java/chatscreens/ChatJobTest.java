package chatscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.ui.activities.SalesIQActivity;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import standin.ChatEndpoints;
import standin.StandInServer;

/**
 * A visitor's chat from the app's start: where the chat service asks for tracking consent, the
 * visitor is connected once it is accepted, and not when declined; the chat library's launcher
 * over the homepage opens a new chat; its question starts it; the first message waits for the
 * privacy notice to be agreed; the chat service asks the visitor's e-mail until one comes;
 * afterwards the launcher opens the chat's home, which lists the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    @After
    public void chatWorkDone() throws InterruptedException {
        ChatSteps.finishChatWork();
    }

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    /** Writes the text in the open chat and sends it. */
    static void write(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.chat_message_input)).setText(text);
        chat.findViewById(R.id.chat_send_button).performClick();
    }

    /** The privacy notice the first message waits for. */
    static AlertDialog consent() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The app from its launcher, the chat service's channel asking for tracking consent (set before
     * the app starts and reads it; the caller clears the settings): its notice, once it shows over the homepage.
     */
    private static android.app.AlertDialog trackingNotice() throws Exception {
        ChatEndpoints.current.settings.put("notify_cookies", ChatEndpoints.map("code", 2));
        HomepageActivity home = ChatSteps.homepage();
        ChatSteps.await(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        assertTrue("no tracking notice", ShadowDialog.getLatestDialog().isShowing());
        // It shows over the homepage, not over the app's launcher, which has gone.
        android.content.Context owner = ShadowDialog.getLatestDialog().getContext();
        while (!(owner instanceof android.app.Activity)) {
            owner = ((android.content.ContextWrapper) owner).getBaseContext();
        }
        assertEquals(home, owner);
        return (android.app.AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void acceptingTheTrackingNoticeConnectsTheVisitor() throws Exception {
        try {
            trackingNotice().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ChatSteps.await(() -> D1_2.z().contains("utssid"));
            assertTrue("not connected", D1_2.z().contains("utssid"));
        } finally {
            ChatEndpoints.current.settings.clear();
        }
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void decliningTheTrackingNoticeKeepsTheVisitorUnconnectedAndIsKept() throws Exception {
        try {
            trackingNotice().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            ChatSteps.idle(2000);
            assertFalse("connected", D1_2.z().contains("utssid"));
            assertFalse(D1_2.z().getBoolean("tracking_consent", true));
        } finally {
            ChatEndpoints.current.settings.clear();
        }
    }

    @Test
    public void aChatFromTheLauncherSendsAfterConsentAndTheServiceAsksTheEmailUntilItComes() throws Exception {
        HomepageActivity home = ChatSteps.homepage();
        ChatActivity chat = ChatSteps.tapLauncher(home, ChatActivity.class);
        ChatSteps.startChat(chat, "I need help");
        write(chat, "Where is my deposit?");
        assertTrue("no privacy notice", consent().isShowing());
        consent().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        RecyclerView list = chat.findViewById(R.id.chat_messages);
        String asked = chat.getString(R.string.chat_form_ask_email);
        ChatSteps.await(() -> ChatSteps.texts(list).contains(asked));
        List<String> shown = ChatSteps.texts(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("I need help", "Where is my deposit?", asked)));
        assertEquals("", ((EditText) chat.findViewById(R.id.chat_message_input)).getText().toString());

        // An answer that is no address is asked again; the address completes the chat's context.
        write(chat, "why?");
        ChatSteps.await(() -> Collections.frequency(ChatSteps.texts(list), asked) == 2);
        write(chat, "ana@example.com");
        ChatSteps.idle(4000);
        assertEquals(2, Collections.frequency(ChatSteps.texts(list), asked));
        assertTrue(ChatSteps.transcript().contains("Where is my deposit?\nwhy?\nana@example.com\n"));

        // Back on the homepage, the launcher opens the chat's home with the chat listed.
        chat.finish();
        SalesIQActivity chats = ChatSteps.tapLauncher(home, SalesIQActivity.class);
        ChatSteps.idle(200);
        RecyclerView rows = chats.findViewById(R.id.chat_recycler_view);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(ChatSteps.texts(rows).toString(), ChatSteps.texts(rows).contains(asked));
    }
}
