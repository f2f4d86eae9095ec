package chatscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;

import app.articles2.ChatUtils;

import config.ServerConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import standin.ChatEndpoints;

import steps.AppSteps;

/**
 * The chat tests' shared steps, as a visitor takes them: the app's start (launcher, then the
 * homepage), the chat library's floating launcher over it, the screens it opens, what the chat
 * service sends the visitor, and waiting for what comes from it on the chat's threads. The stand-in server must be
 * started before the app is (a test class's @BeforeClass): the app's start reads the chat's keys.
 */
final class ChatSteps {

    private ChatSteps() {
    }

    /** Runs the main looper for about that long, letting the chat's threads work. */
    static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the condition holds, at most 10 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle(40);
        }
    }

    /**
     * Waits until the chat library's executor has done what the case gave it. The executor is
     * static, and its tasks write through the app context of the moment, so a task left over would
     * land in the next case's store (a chat there, where that case starts with none).
     */
    static void finishChatWork() throws InterruptedException {
        await(() -> ChatUtils.executor.getActiveCount() == 0 && ChatUtils.executor.getQueue().isEmpty());
    }

    /** The app from its launcher to the homepage. */
    static HomepageActivity homepage() throws InterruptedException {
        Intent next = AppSteps.launch();
        assertEquals(HomepageActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomepageActivity.class, next).setup().get();
    }

    /** The chat library's floating launcher over the activity, once it shows (null if it does not). */
    static View launcher(Activity activity) throws InterruptedException {
        View[] found = new View[1];
        await(() -> {
            ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
            for (View view : windows.getViews()) {
                if (view.getId() == R.id.launcher_container) {
                    found[0] = view;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the launcher over the activity and builds the chat screen it opens. */
    static <T extends Activity> T tapLauncher(Activity activity, Class<T> type) throws InterruptedException {
        View launcher = launcher(activity);
        assertNotNull("the chat's launcher does not show", launcher);
        launcher.performClick();
        return opened(activity, type);
    }

    /** The screen the activity started, built as the given type. */
    static <T extends Activity> T opened(Activity activity, Class<T> type) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing was opened", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** In the pre-chat form: the question typed and the chat started. */
    static void startChat(Activity chat, String question) throws InterruptedException {
        idle(100);
        ((EditText) chat.findViewById(R.id.question_input)).setText(question);
        chat.findViewById(R.id.startButtonLayout).performClick();
        idle(200);
    }

    /** Waits until the open chat shows the service's question for the visitor's e-mail; gives whether it does. */
    static boolean asksEmail(Activity chat) throws InterruptedException {
        String asked = chat.getString(R.string.chat_form_ask_email);
        await(() -> texts(chat.findViewById(R.id.chat_messages)).contains(asked));
        return texts(chat.findViewById(R.id.chat_messages)).contains(asked);
    }

    /** The visible texts under the view (a list is laid out first). */
    static List<String> texts(View view) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
        }
        return texts(view, new ArrayList<>());
    }

    private static List<String> texts(View view, List<String> into) {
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

    /**
     * The chat service sends this visitor (over its session, as the service's operators and its
     * own rules do) a message or event of a chat, or a greeting.
     */
    static void serviceSends(Map<String, Object> message) {
        ChatEndpoints.current.send(ChatUtils.getVisitorId(), message);
    }

    /** What the chat service stored of this visitor's chat messages (its transcript lines). */
    static String transcript() {
        return ChatEndpoints.current.transcript(ServerConfig.chatAppKey() + "/" + ChatUtils.getVisitorId());
    }

    /** The card data (JSON) that the chat service got with this visitor's last chat message. */
    static String lastMeta() {
        return ChatEndpoints.current.lastMeta(ServerConfig.chatAppKey() + "/" + ChatUtils.getVisitorId());
    }
}
