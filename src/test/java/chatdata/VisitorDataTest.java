package chatdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.articles2.ChatUtils;

import com.google.android.gms.internal.measurement.D1_2;

import livechat.util.VisitorPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The visitor's data the chat keeps: e-mail, phone and name, and the name an e-mail gives. */
@RunWith(RobolectricTestRunner.class)
public class VisitorDataTest {

    @Before
    public void setUp() {
        D1_2.context = RuntimeEnvironment.getApplication();
        RuntimeEnvironment.getApplication().getSharedPreferences("siq_session", Context.MODE_PRIVATE).edit().clear().commit();
    }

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

    @Test
    public void malformedEmailsAndEmptyNamesAreIgnored() {
        VisitorPrefs.setLivechatEmail("not-an-email");
        VisitorPrefs.setLivechatEmail(null);
        VisitorPrefs.setLivechatName("");

        assertNull(VisitorPrefs.getLivechatEmail());
        assertNull(ChatUtils.getVisitorName(false));
        assertNull(VisitorPrefs.getLivechatPhone());
    }

    @Test
    public void withoutPreferencesNothingIsStoredOrRead() {
        D1_2.context = null;

        VisitorPrefs.setLivechatEmail("jane@example.com");
        assertNull(VisitorPrefs.getLivechatEmail());
        assertNull(VisitorPrefs.getLivechatPhone());
    }
}
