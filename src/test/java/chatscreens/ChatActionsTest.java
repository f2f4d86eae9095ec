package chatscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import app.articles2.ChatUtils;
import app.articles2.FileUtils;

import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.ui.activities.SalesIQActivity;

import config.ServerConfig;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.Scanner;

import model.ChatMessage;
import model.ChatSession;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import standin.ChatEndpoints;
import standin.StandInServer;

/**
 * What the visitor does in an open chat besides writing: attaching a file (picked, previewed, then
 * sent or cancelled), refusing the privacy notice, ending the chat and rating it, coming back to an
 * ended chat, being told of the service's answer or an operator's message while away, the open chat
 * showing it reconnecting while the service is away and, once it is back, a tap on its banner handing
 * the chat to its department again, choosing a department for a greeting's chat, and the timer of a
 * voice note being recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActionsTest {

    @After
    public void chatWorkDone() throws InterruptedException {
        ChatSteps.finishChatWork();
    }

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    /** A chat started from the launcher over the homepage. */
    private static ChatActivity newChat(String question) throws Exception {
        ChatActivity chat = ChatSteps.tapLauncher(ChatSteps.homepage(), ChatActivity.class);
        ChatSteps.startChat(chat, question);
        return chat;
    }

    /** The chat's first message, sent once the privacy notice is agreed. */
    private static void agreeAndSend(ChatActivity chat, String text) throws Exception {
        ChatJobTest.write(chat, text);
        ChatJobTest.consent().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ChatSteps.idle(100);
    }

    /** A GET of the chat service's conversation resource (its transcript, its feedback). */
    private static String service(String conversation, String resource) throws Exception {
        URL url = new URL(ServerConfig.getBaseUrl() + "/visitor/v2/test/conversations/" + conversation + "/" + resource);
        try (InputStream in = url.openStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        }
    }

    /** The view over the activity's window with that id, or null. */
    private static View window(Activity activity, int id) {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        for (View view : windows.getViews()) {
            if (view.findViewById(id) != null) {
                return view.findViewById(id);
            }
        }
        return null;
    }

    /** Picks the file through the attach button's "File" choice; gives its preview's send button. */
    private static View pick(ChatActivity chat, File file) throws Exception {
        chat.findViewById(R.id.chat_attach_button).performClick();
        AlertDialog kinds = (AlertDialog) ShadowDialog.getLatestDialog();
        kinds.getListView().performItemClick(null, 1, 1);
        ChatSteps.idle(50);
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ChatSteps.idle(50);
        return window(chat, R.id.chat_attachment_send);
    }

    @Test
    public void aPickedFileIsSentFromItsPreviewAsAFileRowThatTheServiceKeeps() throws Exception {
        ChatActivity chat = newChat("Here is my receipt");
        agreeAndSend(chat, "ana@example.com");
        File file = new File(chat.getFilesDir(), "receipt.txt");
        Files.write(file.toPath(), "Deposit 500 on 3 May".getBytes(StandardCharsets.UTF_8));
        String conversation = ChatUtils.getChat("temp_chid").conversationId;

        // Cancelled, the preview goes and nothing is sent.
        assertNotNull("no preview", pick(chat, file));
        window(chat, R.id.chat_attachment_cancel).performClick();
        assertNull(window(chat, R.id.chat_attachment_send));
        assertFalse(ChatSteps.texts(chat.findViewById(R.id.chat_messages)).contains("receipt.txt"));

        pick(chat, file).performClick();
        assertNull(window(chat, R.id.chat_attachment_send));
        // The service keeps the file under the chat's conversation and sends back its file row,
        // which stands in place of the app's own.
        ChatSteps.await(() -> ChatUtils.getLastMessage("temp_chid").status == 23);
        ChatMessage row = ChatUtils.getLastMessage("temp_chid");
        assertEquals("files/" + conversation + "/receipt.txt", row.attachment.url);
        assertTrue(service(conversation, "download").contains("receipt.txt"));
        assertEquals("Deposit 500 on 3 May", service(conversation, "download?url=" + row.attachment.url));
        ChatSteps.idle(100);
        androidx.recyclerview.widget.RecyclerView list = chat.findViewById(R.id.chat_messages);
        assertTrue(ChatSteps.texts(list).contains("receipt.txt"));

        // Tapped, the row takes the file from the service; once the chat shows it (here with the
        // operator's answer, which comes meanwhile), a tap opens it.
        ChatSteps.await(() -> !ChatSteps.texts(list).isEmpty()
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chat_download_layout).hasOnClickListeners());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chat_download_layout).performClick();
        operatorWrites("m-got", "Got your receipt");
        ChatSteps.await(() -> ChatSteps.texts(list).contains("Got your receipt")
                && list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.chat_preview_layout).getVisibility() == View.VISIBLE);
        // The visitor's file sits on the visitor's side (2), the operator's answer on the other (1): type + 100 * side.
        assertEquals(2, list.findViewHolderForAdapterPosition(1).getItemViewType() / 100);
        assertEquals(1, list.findViewHolderForAdapterPosition(0).getItemViewType() / 100);
        shadowOf(chat).clearNextStartedActivities();
        // Each test has new app folders, but the file provider keeps those it read first in a static cache: it reads this test's.
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.chat_attachment_layout).performClick();
        Intent opened = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Another app reads it through the app's file provider, as a file address would not open there.
        assertEquals("content", opened.getData().getScheme());
        try (android.database.Cursor shared = chat.getContentResolver().query(opened.getData(), null, null, null, null)) {
            assertTrue(shared.moveToFirst());
            String name = shared.getString(shared.getColumnIndexOrThrow(android.provider.OpenableColumns.DISPLAY_NAME));
            assertEquals("Deposit 500 on 3 May", new String(Files.readAllBytes(FileUtils.getFile(name).toPath()), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void aVoiceNotesTimerShowsTheTimeSinceThePressInHundredthsOfASecond() throws Exception {
        ChatActivity chat = newChat("A voice note");
        View record = chat.findViewById(R.id.chat_voice_button);
        assertEquals(View.VISIBLE, record.getVisibility());
        long before = System.currentTimeMillis();
        long press = SystemClock.uptimeMillis();
        record.dispatchTouchEvent(MotionEvent.obtain(press, press, MotionEvent.ACTION_DOWN, 0, 0, 0));
        long pressed = System.currentTimeMillis();
        Thread.sleep(300);
        long tick = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long after = System.currentTimeMillis();
        // Minutes, seconds and hundredths: about 0.3 s after the press it shows 0:00.30.
        String shown = ((TextView) chat.findViewById(R.id.chat_record_timer)).getText().toString();
        assertTrue(shown, shown.matches("\\d+:\\d\\d\\.\\d\\d"));
        String[] parts = shown.split("[:.]");
        long millis = (Long.parseLong(parts[0]) * 60 + Long.parseLong(parts[1])) * 1000 + Long.parseLong(parts[2]) * 10;
        assertTrue(shown, millis > tick - pressed - 10 && millis <= after - before);
        record.dispatchTouchEvent(MotionEvent.obtain(press, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void refusingThePrivacyNoticeKeepsTheTextAndSendsNothing() throws Exception {
        ChatActivity chat = newChat("Withdrawal");
        EditText input = chat.findViewById(R.id.chat_message_input);
        ChatJobTest.write(chat, "my card number");
        ChatJobTest.consent().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ChatSteps.idle(100);
        assertEquals("my card number", input.getText().toString());

        ChatJobTest.write(chat, "my account");
        ChatJobTest.consent().cancel();
        ChatSteps.idle(300);
        assertEquals("my account", input.getText().toString());
        assertFalse(ChatSteps.texts(chat.findViewById(R.id.chat_messages)).contains("my account"));
        assertFalse(ChatSteps.transcript().contains("my card number"));
        assertFalse(ChatSteps.transcript().contains("my account"));
    }

    @Test
    public void anEndedChatIsRatedAndItsOverlayOpensTheInputAgain() throws Exception {
        ChatActivity chat = newChat("Odds question");
        ChatSession started = ChatUtils.getChat("temp_chid");
        shadowOf(chat).clickMenuItem(1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ChatSteps.idle(100);
        assertEquals(7, ChatUtils.getChat("temp_chid").status);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.chat_edit_overlay).getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.chat_input_container).getVisibility());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        ChatSteps.await(() -> {
            try {
                return service(started.conversationId, "feedback").contains("3");
            } catch (Exception e) {
                return false;
            }
        });
        Map rating = (Map) ((Map) D1_2.w(service(started.conversationId, "feedback"))).get("data");
        assertEquals("3", String.valueOf(rating.get("rating")));

        chat.findViewById(R.id.chat_edit_overlay).performClick();
        assertEquals(View.GONE, chat.findViewById(R.id.chat_edit_overlay).getVisibility());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.chat_input_container).getVisibility());
        // Written into the ended chat, the message goes into its conversation once the notice is agreed,
        // and the service answers it.
        agreeAndSend(chat, "One more thing");
        ChatSteps.await(() -> ChatSteps.transcript().contains("One more thing"));
        assertTrue(ChatSteps.transcript().contains("One more thing"));
        assertTrue(ChatSteps.asksEmail(chat));
    }

    /** A chat from the launcher over the homepage, its first message sent, then closed; gives the homepage. */
    private static HomepageActivity leftChat(String question, String text) throws Exception {
        HomepageActivity home = ChatSteps.homepage();
        ChatSteps.launcher(home).performClick();
        ActivityController<ChatActivity> open = Robolectric.buildActivity(ChatActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        ChatSteps.startChat(open.get(), question);
        agreeAndSend(open.get(), text);
        open.pause().stop();
        return home;
    }

    /** Waits until the app shows a notification with that text; gives it. */
    private static Notification told(Context context, String text) throws Exception {
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        ChatSteps.await(() -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(shown -> text.equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)))));
        for (Notification shown : shadowOf(notifications).getAllNotifications()) {
            if (text.equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                return shown;
            }
        }
        throw new AssertionError("no notification says " + text);
    }

    @Test
    public void theServicesAnswerWhileTheChatIsClosedComesAsANotificationThatOpensIt() throws Exception {
        HomepageActivity home = leftChat("Cash out", "Is it paid?");
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        String asked = home.getString(R.string.chat_form_ask_email);
        Notification told = told(home, asked);

        Intent[] stack = shadowOf(told.contentIntent).getSavedIntents();
        Intent tapped = stack[stack.length - 1];
        ChatActivity reopened = Robolectric.buildActivity(ChatActivity.class, tapped).setup().get();
        ChatSteps.idle(200);
        assertTrue(ChatSteps.texts(reopened.findViewById(R.id.chat_messages)).contains(asked));
        assertTrue("the seen chat's notification was not taken away", shadowOf(notifications).getAllNotifications().isEmpty());
    }

    /** The service's operator Ann writes into the visitor's chat. */
    private static void operatorWrites(String id, String text) {
        ChatSteps.serviceSends(ChatEndpoints.map("chid", "temp_chid", "msgid", id, "sender", "op-1", "dname", "Ann", "msg", text,
                "time", System.currentTimeMillis(), "mtype", 12, "meta", ChatEndpoints.map()));
    }

    @Test
    public void anOperatorsMessageWhileTheChatIsClosedComesAsItsNotification() throws Exception {
        HomepageActivity home = leftChat("Bonus", "ana@example.com");
        operatorWrites("m-paid", "Your bonus is paid");
        assertEquals("Ann", String.valueOf(told(home, "Your bonus is paid").extras.getCharSequence(Notification.EXTRA_TITLE)));
    }

    @Test
    public void whileTheServiceIsAwayTheOpenChatShowsItReconnectingAndOnceItIsBackATapOnTheBannerHandsTheChatToItsDepartment() throws Exception {
        ChatActivity chat = newChat("Are you there?");
        View banner = chat.findViewById(R.id.chat_reconnect_banner);
        assertEquals(View.GONE, banner.getVisibility());
        ChatEndpoints.current.away = true;
        try {
            operatorWrites("m-back", "Yes, here I am");
            // With the chat open, the visitor sees it reconnecting; a tap does nothing yet.
            ChatSteps.await(() -> banner.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, banner.getVisibility());
            assertNull(ChatUtils.getMessage("m-back"));
            banner.performClick();
            assertEquals(View.VISIBLE, banner.getVisibility());
        } finally {
            ChatEndpoints.current.away = false;
        }

        // The service is back: the chat connects again and the operator's message comes; the banner
        // stays until tapped, and the tap hands the chat to its department again and hides it.
        androidx.recyclerview.widget.RecyclerView list = chat.findViewById(R.id.chat_messages);
        ChatSteps.await(() -> ChatSteps.texts(list).contains("Yes, here I am"));
        assertTrue(ChatSteps.texts(list).contains("Yes, here I am"));
        assertEquals(View.VISIBLE, banner.getVisibility());
        ChatSession open = ChatUtils.getChat("temp_chid");
        banner.performClick();
        assertEquals(View.GONE, banner.getVisibility());
        ChatSteps.await(() -> ChatEndpoints.current.conversations.containsKey(open.conversationId)
                && ChatEndpoints.current.conversations.get(open.conversationId).containsKey("department_id"));
        assertEquals(open.departmentId, ChatEndpoints.current.conversations.get(open.conversationId).get("department_id"));
    }

    /** The list among the view's children. */
    private static android.widget.ListView list(View view) {
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.ListView found = list(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aGreetingsChatAsksForADepartmentBeforeTheReplyGoesAndGoingBackDropsTheReply() throws Exception {
        HomepageActivity home = ChatSteps.homepage();
        TriggerTest.greets(0);
        ChatSteps.await(() -> ChatUtils.getChat("trigger_temp_chid") != null);
        SalesIQActivity chats = ChatSteps.tapLauncher(home, SalesIQActivity.class);
        ChatSteps.idle(200);
        androidx.recyclerview.widget.RecyclerView rows = chats.findViewById(R.id.chat_recycler_view);
        ChatSteps.texts(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ChatActivity chat = ChatSteps.opened(chats, ChatActivity.class);
        ChatSteps.idle(200);
        assertTrue(ChatSteps.texts(chat.findViewById(R.id.chat_messages)).contains("Need help with a deposit?"));

        agreeAndSend(chat, "Not yet");
        ShadowDialog.getLatestDialog().cancel();
        ChatSteps.idle(300);
        // The greeting's chat stays; the reply is dropped.
        assertNotNull(ChatUtils.getChat("trigger_temp_chid"));
        assertEquals("", ((EditText) chat.findViewById(R.id.chat_message_input)).getText().toString());
        assertFalse(ChatSteps.transcript().contains("Not yet"));

        ChatJobTest.write(chat, "Yes, it is missing");
        android.widget.ListView choices = list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(2, choices.getCount());
        choices.performItemClick(null, 1, 1);
        ChatSteps.await(() -> ChatSteps.transcript().contains("Yes, it is missing"));
        assertEquals("2", ChatUtils.getChat("trigger_temp_chid").departmentId);
        assertTrue(ChatSteps.transcript().contains("Yes, it is missing"));
        assertTrue(ChatSteps.asksEmail(chat));
    }
}
