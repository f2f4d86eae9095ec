package chatscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.articles.ChatFragment;
import app.articles.PreChatFragment;
import app.articles2.ChatGlobals;

import com.apps.project5.R;
import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.activities.ChatActivity;

import java.util.Hashtable;

import model.ChatFormItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The pre-chat form: the chat starts only with a real e-mail address and phone number. */
@RunWith(RobolectricTestRunner.class)
public class PreChatFormTest {

    @Before
    public void setUp() {
        StandInServer.start();
        ChatSetup.start();
        ChatGlobals.messageStore.formItems.add(field("visitor_email"));
        ChatGlobals.messageStore.formItems.add(field("visitor_phone"));
    }

    @After
    public void tearDown() {
        ChatSetup.stop();
    }

    private static ChatFormItem field(String key) {
        return new ChatFormItem((Hashtable) D1_2.w("{\"field\":{\"key\":\"" + key + "\",\"maxlength\":100}}"));
    }

    @Test
    public void theChatStartsOnlyWithAValidEmailAndPhone() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chid", "temp_chid");
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        ChatJobTest.idle(100);
        EditText email = activity.findViewById(R.id.email_input);
        EditText phone = activity.findViewById(R.id.phone_input);
        ((EditText) activity.findViewById(R.id.question_input)).setText("Bonus question");
        email.setText("ana@example");
        phone.setText("12345");
        activity.findViewById(R.id.startButtonLayout).performClick();
        ChatJobTest.idle(100);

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
        ChatJobTest.idle(200);

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.inquiryform_container) instanceof ChatFragment);
        android.content.SharedPreferences prefs = activity.getSharedPreferences("siq_session", Context.MODE_PRIVATE);
        assertEquals("ana@example.com", prefs.getString("livechatemail", null));
        assertEquals("+44 020-555-1234", prefs.getString("livechatphone", null));
    }
}
