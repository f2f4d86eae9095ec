package chatscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.articles2.ChatUtils;
import app.chat.ui.EmailInputViewHolder;
import app.chat.ui.TextMessageHolder;

import com.apps.project5.R;
import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.activities.ChatActivity;

import java.util.Map;



import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ChatEndpoints;
import standin.StandInServer;

/**
 * The open chat's rows: each kind of message gets its row, the input rows check what the visitor
 * enters before sending it (the phone row's country picker finds each country by name), and the
 * star rating sends the stars tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRowsTest {

    @After
    public void chatWorkDone() throws InterruptedException {
        ChatSteps.finishChatWork();
    }
    private long time = 1_700_000_000_000L;
    private ChatActivity activity;
    private RecyclerView list;
    /** The rows the chat shows once opened. */
    private int shown;
    /** The chat is opened with the privacy notice agreed (by its first message). */
    private boolean agreed = true;

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    /** The operator Ana's message of that row kind, text and card (JSON), as the chat service sends it into the chat. */
    private Map<String, Object> message(int type, String text, String meta) {
        return ChatEndpoints.map("chid", "temp_chid", "msgid", "m" + time++, "sender", "op", "dname", "Ana", "msg", text,
                "mtype", 12, "type", type, "meta", meta == null ? ChatEndpoints.map() : D1_2.w(meta));
    }

    /** The service sends the operator's messages into the chat (from now, in that order); waits until the last is stored and the list has grown. */
    private void serviceSends(Map<String, Object>... messages) throws Exception {
        int before = list.getAdapter().getItemCount();
        long now = System.currentTimeMillis();
        for (Map<String, Object> message : messages) {
            message.put("time", now++);
            ChatSteps.serviceSends(message);
        }
        String last = String.valueOf(messages[messages.length - 1].get("msgid"));
        ChatSteps.await(() -> ChatUtils.getMessage(last) != null && list.getAdapter().getItemCount() > before);
        settle(100);
    }

    /**
     * A chat started from the launcher, whose first message (the visitor's e-mail, which completes
     * the service's questions) agreed to the privacy notice; then the operator's messages, which
     * the chat service sends into it.
     */
    private void open(Map<String, Object>... messages) throws Exception {
        activity = ChatSteps.tapLauncher(ChatSteps.homepage(), ChatActivity.class);
        ChatSteps.startChat(activity, "Hello");
        if (agreed) {
            ChatJobTest.write(activity, "ana@example.com");
            ChatJobTest.consent().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        list = activity.findViewById(R.id.chat_messages);
        settle(300);
        serviceSends(messages);
        shown = list.getAdapter().getItemCount();
    }

    private void settle(long millis) throws Exception {
        ChatSteps.idle(millis);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The newest row (the list runs newest first). */
    private View newest() {
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Waits until the visitor's reply shows and the chat service has it. */
    private void assertSent(String text) throws Exception {
        long end = System.currentTimeMillis() + 5000L;
        while (System.currentTimeMillis() < end && !ChatSteps.transcript().contains(text + "\n")) {
            settle(50);
        }
        settle(50);
        assertTrue(ChatSteps.transcript().contains(text + "\n"));
        assertEquals(text, rowText(list.findViewHolderForAdapterPosition(0)));
    }

    /** The row shows its error and nothing is sent. */
    private void assertRefused(View row, String text, int error) throws Exception {
        settle(200);
        TextView errorView = row.findViewById(R.id.chat_input_error);
        assertEquals(View.VISIBLE, errorView.getVisibility());
        assertEquals(activity.getString(error), errorView.getText().toString());
        assertEquals(shown, list.getAdapter().getItemCount());
        assertFalse(ChatSteps.transcript().contains(text));
    }

    private static String rowText(RecyclerView.ViewHolder holder) {
        return ((TextView) holder.itemView.findViewById(R.id.chat_text_message)).getText().toString();
    }

    @Test
    public void theOperatorsAndTheVisitorsTextsGetTheirRows() throws Exception {
        open(message(2, "Hi, how can I help?", null));

        // Newest first: the operator's answer, then the visitor's question and first message, each
        // on its side (type + 100 * side).
        assertEquals(3, list.getAdapter().getItemCount());
        TextMessageHolder operator = (TextMessageHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Hi, how can I help?", rowText(operator));
        assertEquals(102, operator.getItemViewType());
        TextMessageHolder visitor = (TextMessageHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals("Hello", rowText(visitor));
        assertEquals(201, visitor.getItemViewType());
    }

    /** Opens a chat whose newest row is the operator's question with the given input card; gives that row. */
    private View openQuestion(int type, String question, String card) throws Exception {
        open(message(type, question, card));
        return newest();
    }

    /** The row's field refuses the bad entry with its error and sends nothing; then the good entry is sent as given. */
    private void assertRefusesThenSends(View row, int field, String bad, int error, String good, String sent) throws Exception {
        EditText input = row.findViewById(field);
        input.setText(bad);
        row.findViewById(R.id.chat_input_submit).performClick();
        assertRefused(row, bad, error);
        input.setText(good);
        row.findViewById(R.id.chat_input_submit).performClick();
        assertSent(sent);
    }

    @Test
    public void aCardWithoutAButtonShowsItsActionRowWithTheDefaultText() throws Exception {
        open(message(19, "Our weekend offer", "{\"display_card\":{\"title\":\"Offer\"}}"));
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof app.chat.ui.DetailCardHolder);
        assertEquals(View.VISIBLE, newest().findViewById(R.id.chat_reply_layout).getVisibility());
        assertEquals(activity.getString(R.string.chat_detail_card_action), ((TextView) newest().findViewById(R.id.chat_reply_text)).getText().toString());
    }

    @Test
    public void aCardShowsNoneOfTheClientActionsThisAppDoesNotSupport() throws Exception {
        open(message(32, "Need more?", "{\"display_card\":{\"title\":\"Help\",\"actions\":["
                + "{\"type\":\"url\",\"label\":\"Rules\",\"name\":\"rules\",\"link\":\"https://example.com/rules\"},"
                + "{\"type\":\"client_action\",\"label\":\"Call me\",\"name\":\"call\",\"clientaction_name\":\"call\"},"
                + "{\"type\":\"client_action\",\"label\":\"Email me\",\"name\":\"mail\",\"clientaction_name\":\"mail\"}]}}"));
        java.util.List<String> texts = ChatSteps.texts(newest());
        assertTrue(texts.contains("Rules"));
        assertFalse(texts.contains("Call me"));
        assertFalse(texts.contains("Email me"));
    }

    @Test
    public void theEmailRowRefusesAnAddressThatIsNoneAndSendsAGoodOne() throws Exception {
        // The privacy notice is agreed with the row's answer, which then goes with the card's data.
        agreed = false;
        View row = openQuestion(28, "Your e-mail?", "{\"input_card\":{\"type\":\"email\",\"hint\":\"E-mail\"}}");
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof EmailInputViewHolder);
        EditText input = row.findViewById(R.id.chat_input_email);
        input.setText("ana.example.com");
        row.findViewById(R.id.chat_input_submit).performClick();
        assertRefused(row, "ana.example.com", R.string.chat_email_invalid);
        input.setText("lima@example.com");
        row.findViewById(R.id.chat_input_submit).performClick();
        ChatJobTest.consent().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertSent("lima@example.com");
    }

    @Test
    public void thePhoneRowRefusesANumberOfTooFewDigits() throws Exception {
        View row = openQuestion(29, "Your phone?", "{\"input_card\":{\"type\":\"phonenumber\"}}");
        // Sent with the country code picked beside the field.
        assertRefusesThenSends(row, R.id.chat_input_phone, "12345", R.string.chat_phone_invalid, "5551234567", "+15551234567");
    }

    @Test
    public void thePhoneRowsCountrySearchFindsACountryThatSharesItsCode() throws Exception {
        View row = openQuestion(29, "Your phone?", "{\"input_card\":{\"type\":\"phonenumber\"}}");
        row.findViewById(R.id.chat_input_country_button).performClick();
        settle(100);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView countries = dialog.findViewById(R.id.chat_recycler);
        // The list, scrolled on to the countries that start with "Au".
        countries.scrollToPosition(12);
        assertTrue(ChatSteps.texts(countries).contains("Australia(+61)"));
        ((EditText) dialog.findViewById(R.id.chat_search_input)).setText("Australia");
        assertEquals(java.util.List.of("Australia(+61)"), ChatSteps.texts(countries));
        countries.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.footer_item_container).performClick();
        assertEquals("+61", ((TextView) row.findViewById(R.id.chat_input_country_code)).getText().toString());
    }

    @Test
    public void theLinkRowRefusesTextThatIsNoAddress() throws Exception {
        View row = openQuestion(30, "Your site?", "{\"input_card\":{\"type\":\"url\"}}");
        assertRefusesThenSends(row, R.id.chat_input_link, "not a link", R.string.chat_link_invalid, "https://example.com/shop", "https://example.com/shop");
        // The answer goes as a link.
        assertTrue(ChatSteps.lastMeta().contains("\"type\":\"url\""));
    }

    @Test
    public void theNameRowRefusesABlankName() throws Exception {
        View row = openQuestion(27, "Your name?", "{\"input_card\":{\"type\":\"name\"}}");
        assertRefusesThenSends(row, R.id.chat_input_name, "   ", R.string.chat_name_required, "  Ana Lima ", "Ana Lima");
    }

    @Test
    public void theStarRatingSendsTheStarsTapped() throws Exception {
        View row = openQuestion(15, "How did we do?", "{\"input_card\":{\"type\":\"star-rating\",\"max_count\":5}}");
        assertEquals(View.VISIBLE, row.findViewById(R.id.chat_star_4).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.chat_star_5).getVisibility());
        row.findViewById(R.id.chat_star_3).performClick();
        assertSent("4");
    }

    /** Taps the newest row's option picker and gives the list of its dialog, laid out. */
    private RecyclerView openOptionPicker() throws Exception {
        newest().findViewById(R.id.chat_option_picker_chips).performClick();
        settle(100);
        RecyclerView options = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.label_list_view);
        options.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.AT_MOST));
        options.layout(0, 0, 1000, 1500);
        return options;
    }

    @Test
    public void theOptionPickerRefusesMoreChoicesThanItsLimit() throws Exception {
        open(message(34, "Which sports?", "{\"input_card\":{\"type\":\"multiple-select\",\"multiple\":true,\"max_count\":2,"
                + "\"placeholder\":\"Choose\",\"options\":[{\"label\":\"Cricket\",\"value\":0},{\"label\":\"Tennis\",\"value\":1},"
                + "{\"label\":\"Football\",\"value\":2}]}}"));
        RecyclerView options = openOptionPicker();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(3, options.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            options.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.checkbox).performClick();
        }
        android.widget.CheckBox third = options.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.checkbox);
        assertFalse(third.isChecked());
        assertEquals(activity.getString(R.string.option_picker_max_selection_message), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.drop_down_title).performClick();
        assertSent("Cricket, Tennis");
    }

    @Test
    public void theOptionPickerRefusesFewerChoicesThanItsMinimum() throws Exception {
        open(message(34, "Which sports?", "{\"input_card\":{\"type\":\"multiple-select\",\"multiple\":true,\"min_selection\":2,"
                + "\"placeholder\":\"Choose\",\"options\":[{\"label\":\"Golf\",\"value\":0},{\"label\":\"Hockey\",\"value\":1}]}}"));
        RecyclerView options = openOptionPicker();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox).performClick();
        dialog.findViewById(R.id.drop_down_title).performClick();
        settle(200);
        assertEquals("Min selection is required", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(ChatSteps.transcript().contains("Golf"));

        options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkbox).performClick();
        dialog.findViewById(R.id.drop_down_title).performClick();
        assertSent("Golf, Hockey");
    }

    @Test
    public void theOptionPickerListsOptionsNumberedFromOneInTheirOrder() throws Exception {
        open(message(34, "Which sport?", "{\"input_card\":{\"type\":\"select\",\"placeholder\":\"Choose\","
                + "\"options\":[{\"label\":\"Hockey\",\"value\":2},{\"label\":\"Golf\",\"value\":1}]}}"));
        RecyclerView options = openOptionPicker();
        assertEquals(2, options.getAdapter().getItemCount());
        assertEquals("Golf", ((TextView) options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.optionLabel)).getText().toString());
        assertEquals("Hockey", ((TextView) options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.optionLabel)).getText().toString());
    }

    @Test
    public void linksInAMessageOpenFromTheChatAndItsListLinesGetBullets() throws Exception {
        open(message(2, "Read https://example.com/rules first:\n- Deposits\n- Withdrawals", null));
        TextView text = newest().findViewById(R.id.chat_text_message);
        android.text.Spanned shown = (android.text.Spanned) text.getText();
        assertEquals("Read https://example.com/rules first:\nDeposits\nWithdrawals", shown.toString());
        assertEquals(2, shown.getSpans(0, shown.length(), app.articles2.CircleBulletSpan.class).length);
        android.text.style.ClickableSpan[] links = shown.getSpans(0, shown.length(), android.text.style.ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(text);
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://example.com/rules", opened.getDataString());
    }

    @Test
    public void skippingTheServicesQuestionCompletesItsQuestions() throws Exception {
        activity = ChatSteps.tapLauncher(ChatSteps.homepage(), ChatActivity.class);
        ChatSteps.startChat(activity, "Hello");
        ChatJobTest.write(activity, "hi");
        ChatJobTest.consent().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        list = activity.findViewById(R.id.chat_messages);
        String asked = activity.getString(R.string.chat_form_ask_email);
        ChatSteps.await(() -> ChatSteps.texts(list).contains(asked));
        serviceSends(message(11, "Your e-mail, or skip", "{\"skippable\":true}"));
        View skip = null;
        android.view.ViewGroup actions = newest().findViewById(R.id.action_container);
        for (int i = 0; i < actions.getChildCount(); i++) {
            if (ChatSteps.texts(actions.getChildAt(i)).contains(activity.getString(R.string.chat_skip))) {
                skip = actions.getChildAt(i);
            }
        }
        skip.performClick();
        ChatSteps.await(() -> ChatSteps.transcript().endsWith("-\n"));
        // Skipped, the service asks no more.
        ChatJobTest.write(activity, "still there?");
        ChatSteps.idle(4000);
        assertEquals(1, java.util.Collections.frequency(ChatSteps.texts(list), asked));
    }
}
