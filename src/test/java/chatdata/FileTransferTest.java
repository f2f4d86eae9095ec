package chatdata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.articles2.ChatUtils;
import app.articles2.FileDownloader;
import app.articles2.FileUtils;
import app.callbacks.ChatCallback;
import app.util.StringUtils;
import app.work.AppHelper;
import app.work.DownloadManager2;

import config.ServerConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.AttachmentInfo;
import model.ChatMessage;
import model.ChatSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import steps.AppSteps;

/**
 * A file in the chat, through its states against the chat service: sent (the message goes from
 * sending to the service's file row, the service keeping the file), downloaded again (start, progress, done), refused
 * (failure, nothing left) and cancelled (stopped at its first progress report, the part deleted).
 */
@RunWith(RobolectricTestRunner.class)
public class FileTransferTest extends ChatStart {
    private ChatSession chat;

    @Before
    public void setUp() {
        chat = new ChatSession(3, 100L, "conv-1", "chat-1", "Here is my receipt");
        StringUtils.saveChat(RuntimeEnvironment.getApplication().getContentResolver(), chat, false);
    }

    /** Records what a transfer's listener hears, in order. */
    private static class Heard implements ChatCallback {
        final List<String> events = Collections.synchronizedList(new ArrayList<String>());

        @Override
        public void onStart() {
            events.add("start");
        }

        @Override
        public void onProgress(int percent) {
            events.add("progress " + percent);
        }

        @Override
        public void onSuccess() {
            events.add("success");
        }

        @Override
        public void onFailure() {
            events.add("failure");
        }

        boolean ended() {
            return events.contains("success") || events.contains("failure");
        }
    }

    /** Sends a file as the chat does (its message stored, then the uploader), and waits until the service's row stands. */
    private ChatMessage send(String messageId, String name, String content) throws Exception {
        long time = System.currentTimeMillis();
        File file = FileUtils.prepareFile(FileUtils.buildName(name, time));
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        ChatMessage message = new ChatMessage();
        message.chatId = "chat-1";
        message.messageId = messageId;
        message.time = time;
        message.sender = ChatUtils.getSenderId();
        message.displayName = "Jane";
        message.messageType = 1;
        message.status = 5;
        message.attachment = new AttachmentInfo("text/plain", null, file.length(), name, file.getAbsolutePath(), time);
        StringUtils.insertMessage(RuntimeEnvironment.getApplication().getContentResolver(), message, false);

        AppHelper.getInstance().startDownload(file.getAbsolutePath(), chat, message, false);
        long end = System.currentTimeMillis() + 10000L;
        while (ChatUtils.getMessage(messageId).status != 23 && ChatUtils.getMessage(messageId).status != 7
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return ChatUtils.getMessage(messageId);
    }

    /** The download url of a chat file the service keeps there, as the attachment row builds it. */
    private static String downloadUrl(String kept, String name, long size) {
        return ServerConfig.getBaseUrl() + "/visitor/v2/" + ChatUtils.getPortalName() + "/conversations/chat-1/download?url="
                + kept + "&file_size=" + size + "&file_name=" + name;
    }

    private static Heard download(String url, File into, long size) throws Exception {
        Heard heard = new Heard();
        DownloadManager2.getInstance().download(url, into.getName(), size, heard);
        waitFor(heard, url);
        return heard;
    }

    private static void waitFor(Heard heard, String url) throws Exception {
        // The download's thread starts from the main thread's queue.
        shadowOf(Looper.getMainLooper()).idle();
        ((FileDownloader) DownloadManager2.getInstance().tasks.get(url)).join(10000L);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSentFileIsKeptByTheServiceAndComesBackThroughADownload() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 0; text.length() < 120000; i++) {
            text.append("receipt line ").append(i).append('\n');
        }
        text.append("total 42");
        final List<String> refreshed = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshed.add(intent.getStringExtra("message") + " " + intent.getStringExtra("chid"));
            }
        }, new IntentFilter("receivelivechat"));
        ChatMessage sent = send("m1", "receipt.txt", text.toString());
        assertEquals(23, sent.status);
        // The chat's screen is told each time the message's state changes (the last is sent after the row is stored).
        AppSteps.await(() -> refreshed.size() >= 3);
        assertTrue(refreshed.size() >= 3);
        assertEquals("refreshchat chat-1", refreshed.get(refreshed.size() - 1));

        File into = FileUtils.getFile(FileUtils.getFilePath("receipt.txt", sent.time + 1));
        String url = downloadUrl(sent.attachment.url, "receipt.txt", text.length());
        Heard heard = download(url, into, text.length());

        assertEquals("start", heard.events.get(0));
        assertEquals("success", heard.events.get(heard.events.size() - 1));
        // Progress comes in twentieths, rising, between the start and the end.
        assertTrue(heard.events.size() > 3);
        int last = 1;
        for (String event : heard.events.subList(1, heard.events.size() - 1)) {
            int step = Integer.parseInt(event.substring("progress ".length()));
            assertTrue(event, step > last && step <= 20);
            last = step;
        }
        assertArrayEquals(text.toString().getBytes(StandardCharsets.UTF_8), Files.readAllBytes(into.toPath()));
        assertFalse(DownloadManager2.getInstance().downloadUrls.contains(url));
        assertNull(DownloadManager2.getInstance().getListener(url));
    }

    @Test
    public void aFileTheServiceDoesNotHaveFailsAndLeavesNothing() throws Exception {
        File into = FileUtils.getFile(FileUtils.getFilePath("missing.txt", 7L));
        String url = downloadUrl("files/conv-1/missing.txt", "missing.txt", 10);
        Heard heard = download(url, into, 10);

        assertEquals(java.util.Arrays.asList("start", "failure"), heard.events);
        assertTrue(!into.exists() || into.length() == 0);
        assertFalse(DownloadManager2.getInstance().downloadUrls.contains(url));
        assertNull(DownloadManager2.getInstance().getListener(url));
    }

    @Test
    public void aCancelledDownloadStopsAndDeletesItsPartAndItsListenerHearsNoMore() throws Exception {
        StringBuilder text = new StringBuilder();
        while (text.length() < 200000) {
            text.append("statement row\n");
        }
        ChatMessage sent = send("m2", "statement.txt", text.toString());
        assertEquals(23, sent.status);

        File into = FileUtils.getFile(FileUtils.getFilePath("statement.txt", sent.time + 1));
        final String url = downloadUrl(sent.attachment.url, "statement.txt", text.length());
        Heard heard = new Heard() {
            @Override
            public void onStart() {
                super.onStart();
                // The visitor cancels as soon as the download shows.
                DownloadManager2.getInstance().cancel(url);
            }
        };
        DownloadManager2.getInstance().download(url, into.getName(), text.length(), heard);
        waitFor(heard, url);

        assertEquals(Collections.singletonList("start"), heard.events);
        assertFalse(into.exists());
        assertFalse(DownloadManager2.getInstance().downloadUrls.contains(url));
    }
}
