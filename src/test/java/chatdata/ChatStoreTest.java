package chatdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;

import app.articles2.ChatUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Hashtable;

import model.AttachmentInfo;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The chat's store: messages kept per chat in time order, saved again by their id, counted unread,
 * and chats moving through their states (new, waiting, open, ended).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatStoreTest extends ChatStart {
    private ContentResolver resolver;

    @Before
    public void setUp() {
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ChatUtils.currentChid = null;
    }

    private static ChatMessage message(String chatId, String id, long time, String text) {
        ChatMessage message = new ChatMessage();
        message.chatId = chatId;
        message.messageId = id;
        message.time = time;
        message.message = text;
        message.messageType = 1;
        return message;
    }

    @Test
    public void messagesComeBackInTimeOrderPerChat() {
        StringUtils.saveChat(resolver, new ChatSession(2, 100L, "conv-1", "chat-1", "Hello?"), false);
        StringUtils.insertMessage(resolver, message("chat-1", "m3", 3000L, "third"), false);
        StringUtils.insertMessage(resolver, message("chat-1", "m1", 1000L, "first"), false);
        StringUtils.insertMessage(resolver, message("chat-2", "x1", 500L, "other chat"), false);
        StringUtils.insertMessage(resolver, message("chat-1", "m2", 2000L, "second"), false);

        ArrayList<ChatMessage> messages = ChatUtils.getMessages("chat-1");
        assertEquals(3, messages.size());
        assertEquals("first", messages.get(0).message);
        assertEquals("second", messages.get(1).message);
        assertEquals("third", messages.get(2).message);
        assertEquals("third", ChatUtils.getLastMessage("chat-1").message);
        assertEquals(4, ChatUtils.getMessages(null).size());
        assertNull(ChatUtils.getLastMessage("chat-3"));
    }

    @Test
    public void savingAMessageAgainUpdatesItInsteadOfAddingOne() {
        ChatMessage sent = message("chat-1", "m1", 1000L, "hi");
        sent.status = 3;
        StringUtils.saveMessage(resolver, sent);
        sent.status = 23;
        sent.message = "hi!";
        StringUtils.saveMessage(resolver, sent);
        // The same id in another chat is another message.
        StringUtils.saveMessage(resolver, message("chat-2", "m1", 1000L, "elsewhere"));

        ArrayList<ChatMessage> messages = ChatUtils.getMessages("chat-1");
        assertEquals(1, messages.size());
        assertEquals(23, messages.get(0).status);
        assertEquals("hi!", ChatUtils.getMessage("m1").message);
        assertEquals(1, ChatUtils.getMessages("chat-2").size());
    }

    @Test
    public void aStoredMessageKeepsItsMetaAttachmentAndAliases() {
        Hashtable meta = new Hashtable();
        meta.put("typing_delay", 3);
        Hashtable input = new Hashtable();
        input.put("type", "email");
        input.put("placeholder", "Your e-mail");
        meta.put("input_card", input);
        ChatMessage stored = message("chat-1", "m1", 1000L, "What is your e-mail?");
        stored.extras = new MessageExtras(meta);
        stored.attachment = new AttachmentInfo("image/png", "http://files/1.png", 2048L, "1.png", "/tmp/1.png", 1000L);
        stored.isBot = true;
        StringUtils.insertMessage(resolver, stored, false);

        ChatMessage read = ChatUtils.getMessage("m1");
        assertEquals(3, read.extras.delay);
        assertEquals("email", read.meta.input.type);
        assertEquals("Your e-mail", read.extras.actionField.placeholder);
        assertEquals(2048L, read.attachmentInfo.size);
        assertEquals("1.png", read.info.fileName);
        assertEquals("image/png", read.attachment.mimeType);
        assertEquals("What is your e-mail?", read.messageText);
        assertEquals(1, read.type);
        assertTrue(read.isBot);
    }

    @Test
    public void unreadMessagesCountOnTheirChatAndTheLastOneIsShown() {
        StringUtils.saveChat(resolver, new ChatSession(3, 100L, "conv-1", "chat-1", "Hello?"), false);
        StringUtils.insertMessage(resolver, message("chat-1", "a1", 1000L, "agent says hi"), true);
        StringUtils.insertMessage(resolver, message("chat-1", "a2", 2000L, "agent asks"), true);
        StringUtils.insertMessage(resolver, message("chat-1", "v1", 3000L, "visitor answers"), false);

        ChatSession chat = ChatUtils.getChat("chat-1");
        assertEquals(2, chat.unreadCount);
        assertEquals(3, chat.messageCount);
        assertEquals("visitor answers", chat.message);
        assertEquals(3000L, chat.modifiedTime);

        ChatUtils.syncChat("chat-1");
        assertEquals(0, ChatUtils.getChat("chat-1").unreadCount);
    }

    @Test
    public void theOpenChatIsTheNewestChatThatHasNotEnded() {
        assertNull(ChatUtils.getOpenChat());
        assertFalse(ChatUtils.hasActiveChat());

        ChatSession older = new ChatSession(3, 100L, "conv-1", "chat-1", "first");
        older.modifiedTime = 100L;
        StringUtils.saveChat(resolver, older, false);
        ChatSession newer = new ChatSession(2, 200L, "conv-2", "chat-2", "second");
        newer.modifiedTime = 200L;
        StringUtils.saveChat(resolver, newer, false);
        assertEquals("chat-2", ChatUtils.getOpenChat().chatId);

        // The newer chat ends: the older open one is the open chat again.
        newer.status = 4;
        StringUtils.updateChat(resolver, newer, false);
        assertEquals("chat-1", ChatUtils.getOpenChat().chatId);
        assertFalse(ChatUtils.isSessionValid(ChatUtils.getChat("chat-2")));
        assertTrue(ChatUtils.isSessionValid(ChatUtils.getChat("chat-1")));

        older.status = 4;
        StringUtils.saveSession(resolver, older, false);
        assertNull(ChatUtils.getOpenChat());
        assertEquals(2, ChatUtils.getConversations(null).size());
    }

    @Test
    public void aNewChatIsStoredWaitingWithItsQuestionOnce() {
        ChatUtils.createChat("Can I deposit by card?", "chat-9", 500L, "visitor", "Jane", null, false);
        ChatUtils.createChat("Can I deposit by card, please?", "chat-9", 600L, "visitor", "Jane", null, false);

        ChatSession chat = ChatUtils.getChat("chat-9");
        assertNotNull(chat);
        assertEquals(2, chat.status);
        assertEquals("Can I deposit by card, please?", chat.question);
        assertEquals(600L, chat.modifiedTime);
        assertEquals(1, ChatUtils.getConversations(null).size());
    }

    @Test
    public void typingMessagesGoWhenTheChatIsRefreshed() {
        StringUtils.insertMessage(resolver, message("chat-1", "m1", 1000L, "hello"), false);
        ChatUtils.insertMessage("conv-1", "chat-1", 2000L, "b-bot", "Bot", null, true);
        assertEquals(2, ChatUtils.getMessages("chat-1").size());
        assertEquals(ChatUtils.TYPE_TYPING, ChatUtils.getLastMessage("chat-1").messageType);

        ChatUtils.refreshChat("chat-1");
        assertEquals(1, ChatUtils.getMessages("chat-1").size());
        assertEquals("hello", ChatUtils.getLastMessage("chat-1").message);
    }
}
