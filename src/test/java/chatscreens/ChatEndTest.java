package chatscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.articles2.ChatUtils;
import app.chat.ui.TitleViewHolder;

import com.apps.project5.R;
import com.zoho.livechat.android.ui.activities.ChatActivity;

import java.util.ArrayList;

import model.ChatMessage;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.ChatEndpoints;
import standin.StandInServer;

/**
 * The operator ends the chat (the service's END_SUPPORT on the visitor's session): the chat then
 * asks the visitor for feedback in the last operator's name and closes with its end line; feedback
 * is asked once. A service that asks neither feedback nor rating only closes the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatEndTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    @After
    public void serviceAsBefore() throws InterruptedException {
        ChatSteps.finishChatWork();
        ChatEndpoints.current.settings.clear();
    }

    /** A chat from the launcher that the service's operator Ann answered; gives its screen. */
    private static ChatActivity answered() throws Exception {
        ChatActivity chat = ChatSteps.tapLauncher(ChatSteps.homepage(), ChatActivity.class);
        ChatSteps.startChat(chat, "Deposit missing");
        ChatSteps.serviceSends(ChatEndpoints.map("chid", "temp_chid", "msgid", "m-ann", "sender", "op-1", "dname", "Ann", "msg", "Anything else?",
                "time", System.currentTimeMillis(), "mtype", 12, "meta", ChatEndpoints.map()));
        ChatSteps.await(() -> ChatUtils.getMessage("m-ann") != null);
        return chat;
    }

    /** The operator ends the chat at that time; waits until the chat's end line is stored. */
    private static void operatorEnds(long time) throws Exception {
        ChatSteps.serviceSends(ChatEndpoints.map("chid", "temp_chid", "sender", "op-1", "time", time, "mtype", 113,
                "msg", ChatEndpoints.map("mode", "END_SUPPORT", "typing_delay", 0)));
        ChatSteps.await(() -> ChatUtils.getLastMessage("temp_chid").messageType == 5);
    }

    @Test
    public void theOperatorsEndAsksForFeedbackInTheOperatorsNameThenClosesOnce() throws Exception {
        ChatActivity chat = answered();
        long time = System.currentTimeMillis() + 1000L;
        operatorEnds(time);

        ArrayList<ChatMessage> messages = ChatUtils.getMessages("temp_chid");
        assertEquals(4, messages.size());
        ChatMessage feedback = messages.get(2);
        assertEquals("feedback_message_id", feedback.messageId);
        assertEquals(25, feedback.messageType);
        assertEquals("Ann", feedback.displayName);
        assertEquals(time, feedback.time);
        ChatMessage closing = messages.get(3);
        assertEquals("END_CHAT", closing.attachmentInfo.data.get("mode"));
        assertEquals(time + 1, closing.time);
        RecyclerView list = chat.findViewById(R.id.chat_messages);
        ChatSteps.await(() -> !ChatSteps.texts(list).isEmpty() && list.findViewHolderForAdapterPosition(0) instanceof TitleViewHolder);
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof TitleViewHolder);
        assertEquals(chat.getString(2132017572), ((TitleViewHolder) list.findViewHolderForAdapterPosition(0)).titleView.getText().toString());

        // Ending again asks nothing more.
        operatorEnds(time + 5000L);
        ChatSteps.idle(1000);
        assertEquals(4, ChatUtils.getMessages("temp_chid").size());
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void withoutFeedbackOrRatingTheChatOnlyCloses() throws Exception {
        // The service's channel asks neither, before the app starts and reads it.
        ChatEndpoints.current.settings.put("feedback", false);
        ChatEndpoints.current.settings.put("rating", false);
        answered();
        operatorEnds(System.currentTimeMillis() + 1000L);

        ArrayList<ChatMessage> messages = ChatUtils.getMessages("temp_chid");
        assertEquals(3, messages.size());
        assertEquals(5, messages.get(2).messageType);
        assertNull(ChatUtils.getMessage("feedback_message_id"));
    }
}
