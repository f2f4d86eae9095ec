package chatscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.provider.ZohoLDContentProvider;
import com.zoho.livechat.android.ui.activities.ArticlesActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.model.ArticleRecord;
import app.provider.ChatContract2;
import app.util.StringUtils;
import config.ServerConfig;
import standin.StandInServer;

/**
 * A help article's feedback: one like or dislike per visit, shown at once with the new count and
 * a thank-you, and recorded by the chat service.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleFeedbackTest {

    @Before
    public void setUp() {
        StandInServer.start();
        Context context = RuntimeEnvironment.getApplication();
        D1_2.context = context;
        ZohoLDContentProvider.f = null;
        context.deleteDatabase(ZohoLDContentProvider.DATABASE);
        Robolectric.setupContentProvider(ZohoLDContentProvider.class, ChatContract2.AUTHORITY);
    }

    @After
    public void tearDown() {
        if (ZohoLDContentProvider.f != null) {
            ZohoLDContentProvider.f.close();
            ZohoLDContentProvider.f = null;
        }
    }

    /** The article as the chat service holds it now (its counts). */
    private static Map serverArticle(String id) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(ServerConfig.getBaseUrl() + "/visitor/v2/test/articles").openConnection();
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            Map list = (Map) D1_2.w(scanner.next());
            for (Object item : (Iterable) list.get("data")) {
                if (id.equals(((Map) item).get("id"))) {
                    return (Map) item;
                }
            }
        }
        throw new AssertionError("no article " + id);
    }

    private static int count(Map article, String key) {
        return ((Number) article.get(key)).intValue();
    }

    /** Stores the service's article as the app keeps it and opens it. */
    private static ArticlesActivity open(String id) throws Exception {
        Hashtable data = new Hashtable(serverArticle(id));
        StringUtils.insert(RuntimeEnvironment.getApplication().getContentResolver(), new ArticleRecord(data));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticlesActivity.class);
        intent.putExtra("article_id", id);
        return Robolectric.buildActivity(ArticlesActivity.class, intent).setup().get();
    }

    private static String text(ArticlesActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void awaitCount(String id, String key, int expected) throws Exception {
        for (int i = 0; i < 100 && count(serverArticle(id), key) != expected; i++) {
            Thread.sleep(50);
        }
        assertEquals(expected, count(serverArticle(id), key));
    }

    @Test
    public void aLikeShowsTheNewCountAndThanksAndIsSentOnce() throws Exception {
        int likes = count(serverArticle("101"), "likes");
        int dislikes = count(serverArticle("101"), "dislikes");
        ArticlesActivity activity = open("101");
        assertEquals("How to deposit", text(activity, R.id.article_title));
        assertEquals(String.valueOf(likes), text(activity, R.id.article_like_count));

        activity.findViewById(R.id.article_like).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertEquals(String.valueOf(likes + 1), text(activity, R.id.article_like_count));
        assertEquals(View.GONE, activity.findViewById(R.id.article_feedback_prompt).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.article_feedback_actions).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.article_feedback_thanks).getVisibility());
        awaitCount("101", "likes", likes + 1);

        // A second tap, even on the other choice, sends and shows nothing more.
        activity.findViewById(R.id.article_dislike).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Thread.sleep(300);
        assertEquals(String.valueOf(dislikes), text(activity, R.id.article_dislike_count));
        assertEquals(dislikes, count(serverArticle("101"), "dislikes"));
        assertEquals(likes + 1, count(serverArticle("101"), "likes"));
    }

    @Test
    public void aDislikeCountsOnTheDislikeSide() throws Exception {
        int likes = count(serverArticle("102"), "likes");
        int dislikes = count(serverArticle("102"), "dislikes");
        ArticlesActivity activity = open("102");

        activity.findViewById(R.id.article_dislike).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertEquals(String.valueOf(dislikes + 1), text(activity, R.id.article_dislike_count));
        assertEquals(String.valueOf(likes), text(activity, R.id.article_like_count));
        assertTrue(activity.findViewById(R.id.article_dislike_icon).isSelected());
        awaitCount("102", "dislikes", dislikes + 1);
        assertEquals(likes, count(serverArticle("102"), "likes"));
    }
}
