package chatscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.views.homepage.HomepageActivity;
import com.livechatinc.inappchat.ChatWindowView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * The homepage's live chat button stands over the page (not in the drawer, which would hide it)
 * and opens the site's chat window, which says that no chat licence is set for this site.
 */
@RunWith(RobolectricTestRunner.class)
public class HomepageChatButtonTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    @Test
    public void theLiveChatButtonShowsAndOpensTheChatWindowWithItsNotice() throws Exception {
        HomepageActivity home = ChatSteps.homepage();
        View root = home.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View button = home.binding.liveChatButton;
        assertTrue("the live chat button does not show", button.isShown());

        button.performClick();
        ChatWindowView window = home.chatWindow;
        assertEquals(View.VISIBLE, window.getVisibility());
        TextView notice = window.errorText;
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals("The chat is not available: no chat licence is set for this site.", notice.getText().toString());
    }
}
