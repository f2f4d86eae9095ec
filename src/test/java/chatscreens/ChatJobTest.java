package chatscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.ui.activities.SalesIQActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import config.ServerConfig;
import standin.StandInServer;

/**
 * The visitor starts a chat from the chat home's list (the pre-chat form's question opens it),
 * writes a message and sees it in the conversation under the question, then the service's form
 * question asking the visitor's e-mail; the chat service keeps it, and the chat home lists the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    @Before
    public void setUp() {
        StandInServer.start();
        ChatSetup.start();
    }

    @After
    public void tearDown() {
        ChatSetup.stop();
    }

    /** What the chat service stored for a chat (its transcript lines). */
    static String transcript(String chat) throws Exception {
        URL url = new URL(ServerConfig.getBaseUrl() + "/visitor/v2/test/conversations/" + chat + "/download");
        try (InputStream in = url.openStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        }
    }

    static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    @Test
    public void aMessageSentInANewChatShowsTheServiceKeepsItAndTheHomeListsTheChat() throws Exception {
        SalesIQActivity home = Robolectric.buildActivity(SalesIQActivity.class).setup().get();
        idle(100);
        home.findViewById(R.id.chat_layout).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertNotNull("the chat list's start button opened nothing", open);
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        idle(200);
        // The pre-chat form asks the question first; it becomes the chat's first message.
        ((EditText) chat.findViewById(R.id.question_input)).setText("I need help");
        chat.findViewById(R.id.startButtonLayout).performClick();
        idle(200);
        EditText input = chat.findViewById(R.id.chat_message_input);
        assertNotNull("the chat screen did not open", input);
        input.setText("Where is my deposit?");
        chat.findViewById(R.id.chat_send_button).performClick();

        RecyclerView list = chat.findViewById(R.id.chat_messages);
        long end = System.currentTimeMillis() + 10000L;
        List<String> shown = new ArrayList<>();
        // The service answers a new chat's first message with its form question (the visitor's e-mail).
        String asked = chat.getString(R.string.chat_form_ask_email);
        while (System.currentTimeMillis() < end && (!shown.contains(asked) || !shown.contains("Where is my deposit?") || !transcript(ChatSetup.APP_KEY).contains("Where is my deposit?"))) {
            idle(50);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            shown = texts(list, new ArrayList<>());
        }
        assertTrue(shown.toString(), shown.contains("I need help"));
        assertTrue(shown.toString(), shown.contains("Where is my deposit?"));
        assertTrue(shown.toString(), shown.contains(asked));
        // Storing the service's question keeps the chat's own question.
        assertEquals("I need help", app.articles2.ChatUtils.getChat("temp_chid").question);
        assertTrue(transcript(ChatSetup.APP_KEY).contains("Where is my deposit?"));
        assertEquals("", input.getText().toString());

        // Back in the chat home, the conversation is listed with its last message (the service's question).
        SalesIQActivity again = Robolectric.buildActivity(SalesIQActivity.class).setup().get();
        idle(200);
        RecyclerView chats = again.findViewById(R.id.chat_recycler_view);
        chats.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        chats.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, chats.getVisibility());
        assertEquals(1, chats.getAdapter().getItemCount());
        List<String> row = texts(chats, new ArrayList<>());
        assertTrue(row.toString(), row.contains(asked));
    }
}
