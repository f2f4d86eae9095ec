package chatscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.articles.ChatFragment;

import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.material.tabs.TabLayout;
import com.zoho.livechat.android.ui.activities.ArticlesActivity;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.ui.activities.SalesIQActivity;

import config.ServerConfig;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.ChatEndpoints;
import standin.StandInServer;

/**
 * The chat's home, which the launcher opens once the visitor has a chat: its conversations tab
 * reopens a stored chat as it was, and its articles tab lists every help article of the chat
 * service; an article opened from it takes one like or dislike per visit, which the service counts
 * and the article shows when opened again.
 * Its search lists the articles whose title holds the typed text, each opening the article. Where
 * the service sorts its articles by category, the tab lists the categories, each opening its articles,
 * and the search finds the articles of every category.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatHomeTest {

    @After
    public void chatWorkDone() throws InterruptedException {
        ChatSteps.finishChatWork();
    }

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    /** A chat started from the launcher over the homepage, then left: the launcher opens the home. */
    private static SalesIQActivity homeAfterAChat(String question) throws Exception {
        HomepageActivity home = ChatSteps.homepage();
        ChatActivity chat = ChatSteps.tapLauncher(home, ChatActivity.class);
        ChatSteps.startChat(chat, question);
        chat.finish();
        SalesIQActivity chats = ChatSteps.tapLauncher(home, SalesIQActivity.class);
        ChatSteps.idle(200);
        return chats;
    }

    /** The row at the position of a list, laid out. */
    private static View row(RecyclerView list, int position) {
        ChatSteps.texts(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aChatTappedInTheListOpensAsItWas() throws Exception {
        SalesIQActivity chats = homeAfterAChat("Is my bonus paid?");
        TabLayout tabs = chats.findViewById(R.id.chat_home_tabs);
        assertEquals("Conversations", String.valueOf(tabs.getTabAt(0).getText()));
        row(chats.findViewById(R.id.chat_recycler_view), 0).performClick();

        ChatActivity reopened = ChatSteps.opened(chats, ChatActivity.class);
        ChatSteps.idle(200);
        assertTrue(reopened.getSupportFragmentManager().findFragmentById(R.id.inquiryform_container) instanceof ChatFragment);
        assertTrue(ChatSteps.texts(reopened.findViewById(R.id.chat_messages)).contains("Is my bonus paid?"));
    }

    /** The article as the chat service holds it now (its counts). */
    private static Map article(String id) {
        try (InputStream in = new URL(ServerConfig.getBaseUrl() + "/visitor/v2/test/articles").openStream();
                Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            for (Object item : (Iterable) ((Map) D1_2.w(scanner.next())).get("data")) {
                if (id.equals(((Map) item).get("id"))) {
                    return (Map) item;
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        throw new AssertionError("no article " + id);
    }

    private static int count(String id, String key) {
        return ((Number) article(id).get(key)).intValue();
    }

    @Test
    public void theArticlesTabListsEveryArticleAndAnOpenedOneTakesOneLikePerVisit() throws Exception {
        SalesIQActivity chats = homeAfterAChat("Where are the rules?");
        ((ViewPager) chats.findViewById(R.id.chat_home_pager)).setCurrentItem(1);
        RecyclerView articles = chats.findViewById(R.id.article_list);
        ChatSteps.await(() -> ChatSteps.texts(articles).contains("Changing your password"));
        assertTrue(ChatSteps.texts(articles).containsAll(java.util.List.of("How to deposit", "How to withdraw", "Changing your password")));

        int likes = count("102", "likes");
        int dislikes = count("102", "dislikes");
        row(articles, 1).performClick();
        ArticlesActivity opened = ChatSteps.opened(chats, ArticlesActivity.class);
        ChatSteps.idle(200);
        assertEquals("How to withdraw", ((TextView) opened.findViewById(R.id.article_title)).getText().toString());
        opened.findViewById(R.id.article_like).performClick();
        ChatSteps.await(() -> ((TextView) opened.findViewById(R.id.article_like_count)).getText().toString().equals(String.valueOf(likes + 1)));
        assertEquals(View.VISIBLE, opened.findViewById(R.id.article_feedback_thanks).getVisibility());
        ChatSteps.await(() -> likes + 1 == count("102", "likes"));
        assertEquals(likes + 1, count("102", "likes"));
        // A second tap, even on the other choice, sends and shows nothing more.
        opened.findViewById(R.id.article_dislike).performClick();
        ChatSteps.idle(500);
        assertEquals(String.valueOf(dislikes), ((TextView) opened.findViewById(R.id.article_dislike_count)).getText().toString());
        assertEquals(dislikes, count("102", "dislikes"));

        // Opened again, the article shows the like; this visit takes a dislike, which the next one shows.
        ArticlesActivity again = reopen(chats, opened, articles);
        assertEquals(String.valueOf(likes + 1), ((TextView) again.findViewById(R.id.article_like_count)).getText().toString());
        again.findViewById(R.id.article_dislike).performClick();
        ChatSteps.await(() -> dislikes + 1 == count("102", "dislikes"));
        ArticlesActivity third = reopen(chats, again, articles);
        assertEquals(String.valueOf(dislikes + 1), ((TextView) third.findViewById(R.id.article_dislike_count)).getText().toString());
    }

    /** Back from the open article to the list, and its second row opened again. */
    private static ArticlesActivity reopen(SalesIQActivity chats, ArticlesActivity open, RecyclerView articles) throws Exception {
        open.finish();
        row(articles, 1).performClick();
        ArticlesActivity again = ChatSteps.opened(chats, ArticlesActivity.class);
        ChatSteps.idle(200);
        return again;
    }

    /**
     * The chat's home after a chat, on its articles tab, once it lists the categories: the service's channel sorts
     * its articles by category (set before the app starts and reads it; the caller clears the settings).
     */
    private static SalesIQActivity categorizedArticles(String question) throws Exception {
        ChatEndpoints.current.settings.put("faq", ChatEndpoints.map("categorize", ChatEndpoints.map("enabled", true)));
        SalesIQActivity chats = homeAfterAChat(question);
        ((ViewPager) chats.findViewById(R.id.chat_home_pager)).setCurrentItem(1);
        RecyclerView categories = chats.findViewById(R.id.articlesRecyclerView);
        ChatSteps.await(() -> ChatSteps.texts(categories).contains("Your account"));
        return chats;
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void sortedByCategoryTheArticlesTabListsTheCategoriesAndATappedOneItsArticles() throws Exception {
        try {
            SalesIQActivity chats = categorizedArticles("Which help is there?");
            RecyclerView categories = chats.findViewById(R.id.articlesRecyclerView);
            assertEquals(java.util.List.of("Payments", "2 articles", "Your account", "1 article"), ChatSteps.texts(categories));

            row(categories, 0).performClick();
            ChatSteps.idle(200);
            RecyclerView articles = chats.findViewById(R.id.article_list);
            ChatSteps.await(() -> ChatSteps.texts(articles).contains("How to withdraw"));
            assertEquals(2, articles.getAdapter().getItemCount());
            assertTrue(ChatSteps.texts(articles).containsAll(java.util.List.of("How to deposit", "How to withdraw")));
        } finally {
            ChatEndpoints.current.settings.clear();
        }
    }

    /** The first view under root that is wanted, or null. */
    private static View find(View root, Predicate<View> wanted) {
        if (wanted.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the action bar's search; gives its text field. */
    private static TextView search(SalesIQActivity chats) throws Exception {
        View decor = chats.getWindow().getDecorView();
        View searchButton = find(decor, v -> v instanceof TextView && "Search".contentEquals(((TextView) v).getText()));
        assertNotNull("the action bar shows no search", searchButton);
        searchButton.performClick();
        ChatSteps.idle(100);
        return (TextView) find(decor, v -> v.getId() == androidx.appcompat.R.id.search_src_text);
    }

    @Test
    public void theSearchListsTheArticlesWhoseTitleHoldsTheTextAndATappedOneOpens() throws Exception {
        SalesIQActivity chats = homeAfterAChat("Can I search the help?");
        TextView field = search(chats);
        RecyclerView results = chats.findViewById(R.id.chat_home_results);

        field.setText("how to");
        // The stored articles show at once; the service is asked after a short pause.
        ChatSteps.idle(700);
        assertEquals(View.VISIBLE, results.getVisibility());
        // Each found title in a row of its own, under no heading.
        assertEquals(java.util.List.of("How to deposit", "How to withdraw"), ChatSteps.texts(results));
        field.setText("WITHDRAW");
        ChatSteps.idle(100);
        assertEquals(java.util.List.of("How to withdraw"), ChatSteps.texts(results));

        results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.article_row_container).performClick();
        ArticlesActivity opened = ChatSteps.opened(chats, ArticlesActivity.class);
        ChatSteps.idle(200);
        assertEquals("How to withdraw", ((TextView) opened.findViewById(R.id.article_title)).getText().toString());
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void sortedByCategoryTheSearchFromTheConversationsTabFindsAnArticleBeforeAnyCategoryIsOpened() throws Exception {
        try {
            SalesIQActivity chats = categorizedArticles("Where is the deposit help?");
            ((TabLayout) chats.findViewById(R.id.chat_home_tabs)).getTabAt(0).select();
            search(chats).setText("deposit");
            RecyclerView results = chats.findViewById(R.id.chat_home_results);
            // Nothing stored holds the text; the service's answer shows once it comes.
            ChatSteps.await(() -> ChatSteps.texts(results).contains("How to deposit"));
            assertEquals(View.VISIBLE, results.getVisibility());
            assertEquals(java.util.List.of("How to deposit"), ChatSteps.texts(results));
        } finally {
            ChatEndpoints.current.settings.clear();
        }
    }
}
