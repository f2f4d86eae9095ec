package chatdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import app.articles2.ChatUtils;
import app.livechat.LiveChatDispatcher;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Hashtable;

import model.ChatMessage;
import model.ChatSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The operator ends the chat (the service's END_SUPPORT): the chat then asks the visitor for
 * feedback in the last operator's name and closes with its end line; feedback is asked once.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatEndTest extends ChatStart {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        StringUtils.saveChat(app.getContentResolver(), new ChatSession(3, 100L, "conv-1", "chat-1", "Deposit missing"), false);
        ChatMessage said = new ChatMessage();
        said.chatId = "chat-1";
        said.messageId = "m1";
        said.sender = "op-1";
        said.displayName = "Ann";
        said.time = 1000L;
        said.message = "Anything else?";
        said.messageType = 1;
        StringUtils.insertMessage(app.getContentResolver(), said, false);
        // The chat's screen is up (the end work runs against the shown screen).
        Robolectric.buildActivity(android.app.Activity.class).setup();
    }

    private static void operatorEnds(long time) throws Exception {
        Hashtable msg = new Hashtable();
        msg.put("mode", "END_SUPPORT");
        msg.put("typing_delay", 0);
        Hashtable data = new Hashtable();
        data.put("chid", "chat-1");
        data.put("sender", "op-1");
        data.put("time", time);
        data.put("msg", msg);
        long done = ChatUtils.executor.getCompletedTaskCount();
        new LiveChatDispatcher(0).handleMessage(113, data);
        long end = System.currentTimeMillis() + 5000L;
        while (ChatUtils.executor.getCompletedTaskCount() == done && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    @Test
    public void theOperatorsEndAsksForFeedbackInTheOperatorsNameThenClosesOnce() throws Exception {
        operatorEnds(5000L);

        ArrayList<ChatMessage> messages = ChatUtils.getMessages("chat-1");
        assertEquals(3, messages.size());
        ChatMessage feedback = messages.get(1);
        assertEquals("feedback_message_id", feedback.messageId);
        assertEquals(25, feedback.messageType);
        assertEquals("Ann", feedback.displayName);
        assertEquals(5000L, feedback.time);
        ChatMessage closing = messages.get(2);
        assertEquals(5, closing.messageType);
        assertEquals("END_CHAT", closing.attachmentInfo.data.get("mode"));
        assertEquals(5001L, closing.time);

        // Ending again asks nothing more.
        operatorEnds(9000L);
        assertEquals(3, ChatUtils.getMessages("chat-1").size());
    }

    @Test
    public void withoutFeedbackOrRatingTheChatOnlyCloses() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("siq_session", Context.MODE_PRIVATE).edit()
                .putString("android_channel", "{\"feedback\":false,\"rating\":false}").commit();
        operatorEnds(5000L);

        ArrayList<ChatMessage> messages = ChatUtils.getMessages("chat-1");
        assertEquals(2, messages.size());
        assertEquals(5, messages.get(1).messageType);
        assertNull(ChatUtils.getMessage("feedback_message_id"));
    }
}
