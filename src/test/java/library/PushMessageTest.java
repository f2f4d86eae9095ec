package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.apps.project5.R;
import com.apps.project5.services.MyFirebaseMessagingService;
import com.apps.project5.services.MyWorker;
import com.apps.project5.views.launch.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

import steps.AppSteps;

/** What a push message and a new push token do, delivered through the push service. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private Context context;
    private NotificationManager notificationManager;
    /** MyWorker's runs queued before the test (WorkManager outlives a test's application). */
    private int queued;

    /**
     * The process's start as the system makes it: the application, then the content providers its
     * manifest declares (Robolectric creates the application only), WorkManager's start among them.
     */
    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        PackageInfo app = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        for (ProviderInfo provider : app.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        queued = workOfMyWorker().size();
    }

    @Test
    public void messageWithNotificationAndDataShowsTheNotificationAndRunsTheWorker() throws Exception {
        Intent message = message("Match started", "India v Australia");
        message.putExtra("matchId", "42");
        deliver(message);

        List<Notification> shown = shadowOf(notificationManager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Match started", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("India v Australia", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        String channelId = context.getString(R.string.default_notification_channel_id);
        assertEquals(channelId, notification.getChannelId());
        assertNotNull(notificationManager.getNotificationChannel(channelId));
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        List<WorkInfo> work = finishedWork();
        assertEquals(queued + 1, work.size());
        for (WorkInfo run : work) {
            assertEquals(WorkInfo.State.SUCCEEDED, run.getState());
        }
    }

    @Test
    public void notificationOnlyMessagesQueueNoWorkAndReplaceEachOtherDataOnlyShowsNothing() throws Exception {
        deliver(message("First", "one"));
        deliver(message("Second", "two"));
        List<Notification> shown = shadowOf(notificationManager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Second", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(queued, workOfMyWorker().size());

        notificationManager.cancelAll();
        Intent dataOnly = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        dataOnly.putExtra("from", "sender");
        dataOnly.putExtra("matchId", "7");
        deliver(dataOnly);
        assertEquals(0, shadowOf(notificationManager).getAllNotifications().size());
        assertEquals(queued + 1, workOfMyWorker().size());
    }

    @Test
    public void newTokenIsRegisteredWithTheServerAndTheAnswerReachesTheNotifier() throws Exception {
        StandInServer.start();
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        intent.putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-1");
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().get();
        List<Object> codes = new ArrayList<>();
        service.notifier.addObserver((observable, code) -> codes.add(code));
        service.onStartCommand(intent, 0, 1);

        AppSteps.await(() -> !codes.isEmpty());
        assertEquals(1, codes.size());
        assertEquals(3, codes.get(0));
    }

    private static Intent message(String title, String body) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        intent.putExtra("from", "sender");
        intent.putExtra("notification.title", title);
        intent.putExtra("notification.body", body);
        return intent;
    }

    private static void deliver(Intent intent) {
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    private List<WorkInfo> workOfMyWorker() throws Exception {
        return WorkManager.getInstance(context).getWorkInfosByTag(MyWorker.class.getName()).get();
    }

    /** MyWorker's runs once each has ended (WorkManager runs them on its own threads), at most 10 s. */
    private List<WorkInfo> finishedWork() throws Exception {
        List<WorkInfo> work = workOfMyWorker();
        long end = System.currentTimeMillis() + 10_000;
        while (work.stream().anyMatch(run -> !run.getState().isFinished()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            work = workOfMyWorker();
        }
        return work;
    }
}
