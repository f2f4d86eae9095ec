package chatscreens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;

import com.apps.project5.views.homepage.HomepageActivity;
import com.livechatinc.inappchat.ChatWindowView;

import config.ServerConfig;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * The homepage's live chat button stands under the page (not in the drawer, which would hide it)
 * and opens the site's chat window on the chat page of the site's chat account (the licence
 * setting, which the stand-in sets to its own account). A file picked for the page goes to its request;
 * one picked when no request waits is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class HomepageChatButtonTest {

    @After
    public void chatWorkDone() throws InterruptedException {
        ChatSteps.finishChatWork();
    }

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    @Test
    public void theLiveChatButtonShowsAndOpensTheChatWindowOnTheAccountsChatPage() throws Exception {
        HomepageActivity home = ChatSteps.homepage();
        View root = home.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View button = home.binding.liveChatButton;
        assertTrue("the live chat button does not show", button.isShown());

        button.performClick();
        ChatWindowView window = home.chatWindow;
        assertEquals(View.VISIBLE, window.getVisibility());
        assertEquals(View.GONE, window.errorText.getVisibility());
        String page = shadowOf(window.webView).getLastLoadedUrl();
        try (Scanner in = new Scanner(new URL(page).openStream(), "UTF-8").useDelimiter("\\A")) {
            assertTrue(page, in.next().contains("chat of account " + ServerConfig.liveChatLicence() + " with a guest."));
        }
    }

    @Test
    public void aFilePickedAfterThePagesRequestWasAnsweredIsDropped() throws Exception {
        HomepageActivity home = ChatSteps.homepage();
        home.binding.liveChatButton.performClick();
        ChatWindowView window = home.chatWindow;
        WebChromeClient page = shadowOf(window.webView).getWebChromeClient();
        List<Uri[]> answers = new ArrayList<>();
        // The page asks for a file twice (its attach button tapped twice): two pickers open, and the first
        // request is answered with none.
        page.onShowFileChooser(window.webView, answers::add, null);
        page.onShowFileChooser(window.webView, answers::add, null);
        Intent first = shadowOf(home).getNextStartedActivityForResult().intent;
        Intent second = shadowOf(home).getNextStartedActivityForResult().intent;
        Uri picked = Uri.parse("content://files/receipt.png");
        shadowOf(home).receiveResult(second, Activity.RESULT_OK, new Intent().setData(picked));
        // The other picker's file finds no request waiting.
        shadowOf(home).receiveResult(first, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(2, answers.size());
        assertNull(answers.get(0));
        assertArrayEquals(new Uri[]{picked}, answers.get(1));
    }
}
