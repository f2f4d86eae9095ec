package chatdata;

import static org.junit.Assert.assertEquals;

import app.articles2.ChatUtils;

import livechat.util.VisitorPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The visitor's data the chat keeps from its pre-chat form: the e-mail, and the name an e-mail
 * gives a visitor without one.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorDataTest extends ChatStart {

    @Test
    public void aValidEmailIsKeptAndNamesAVisitorWithoutName() {
        VisitorPrefs.setLivechatEmail("jane.doe@example.com");

        assertEquals("jane.doe@example.com", VisitorPrefs.getLivechatEmail());
        assertEquals("jane.doe", ChatUtils.getVisitorName(false));
    }

    @Test
    public void anEmailLeavesAStoredNameAlone() {
        VisitorPrefs.setLivechatName("Jane");
        VisitorPrefs.setLivechatEmail("someone@example.com");

        assertEquals("Jane", ChatUtils.getVisitorName(false));
        assertEquals("someone@example.com", VisitorPrefs.getLivechatEmail());
    }
}
