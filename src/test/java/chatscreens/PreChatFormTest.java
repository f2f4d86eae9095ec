package chatscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.articles.ChatFragment;
import app.articles.PreChatFragment;

import com.apps.project5.R;
import com.zoho.livechat.android.ui.activities.ChatActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * The pre-chat form the launcher opens, as the chat service's settings give it (name, e-mail,
 * phone, newsletter box): the chat starts only with a real e-mail address and phone number, and
 * the newsletter label ticks its box.
 */
@RunWith(RobolectricTestRunner.class)
public class PreChatFormTest {

    @After
    public void chatWorkDone() throws InterruptedException {
        ChatSteps.finishChatWork();
    }

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    @Test
    public void theChatStartsOnlyWithAValidEmailAndPhoneAndTheNewsletterLabelTicksItsBox() throws Exception {
        ChatActivity activity = ChatSteps.tapLauncher(ChatSteps.homepage(), ChatActivity.class);
        ChatSteps.idle(100);
        EditText email = activity.findViewById(R.id.email_input);
        EditText phone = activity.findViewById(R.id.phone_input);
        ((EditText) activity.findViewById(R.id.question_input)).setText("Bonus question");
        email.setText("ana@example");
        phone.setText("12345");
        activity.findViewById(R.id.campaign_text).performClick();
        assertTrue(((CheckBox) activity.findViewById(R.id.campaign_checkbox)).isChecked());
        activity.findViewById(R.id.startButtonLayout).performClick();
        ChatSteps.idle(100);

        TextView emailError = activity.findViewById(R.id.email_error);
        TextView phoneError = activity.findViewById(R.id.phone_error);
        assertEquals(View.VISIBLE, emailError.getVisibility());
        assertEquals(activity.getString(R.string.chat_email_invalid), emailError.getText().toString());
        assertEquals(View.VISIBLE, phoneError.getVisibility());
        assertEquals(activity.getString(R.string.chat_phone_invalid), phoneError.getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.inquiryform_container) instanceof PreChatFragment);

        email.setText("ana@example.com");
        phone.setText("+44 020-555-1234");
        activity.findViewById(R.id.startButtonLayout).performClick();
        ChatSteps.idle(200);

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.inquiryform_container) instanceof ChatFragment);
        android.content.SharedPreferences prefs = activity.getSharedPreferences("siq_session", Context.MODE_PRIVATE);
        assertEquals("ana@example.com", prefs.getString("livechatemail", null));
        assertEquals("+44 020-555-1234", prefs.getString("livechatphone", null));
    }
}
