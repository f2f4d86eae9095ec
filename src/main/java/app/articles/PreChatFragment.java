/*
 * Builds a pre-chat form from the shared form configuration, checks what the visitor typed, and
 * hands off to the chat screen. onCreateView inflates the shell and finds the form container and
 * start button. onActivityCreated then fills that container with one inflated view per recognised
 * form item (name, email, phone, campaign, department picker, question), prefills stored visitor
 * details and settles on a department. startChat runs from the start button, or directly when no
 * field was added; it reads the views back into the visitor fields, then either marks invalid
 * fields or saves the visitor details, the chat and its first message before replacing this
 * fragment with ChatFragment. Each view-holder field stays null when its item is absent, and
 * startChat checks each one before using it.
 */
package app.articles;

import com.apps.project5.R;

import app.compat.AlertDialog2;
import app.compat.DialogParams;
import app.chat.ui.TaggedDelegate;
import app.dialog.AlertDialogBuilder;
import app.ui.UiUtils;
import app.work.FormFieldViews;
import app.work.IncludedLayouts;
import app.articles2.ChatGlobals;
import app.articles2.ThemeUtils;
import livechat.config.ChatFormConfig;
import app.util.StringUtils;
import model.ChatFormItem;
import model.ChatItem;
import model.ChatMessage;
import model.ChatSession;
import model.FieldConfig;
import models.MessageExtras;
import livechat.spec.FormSpec;
import app.time.Clock;
import livechat.util.SdkHolder;
import livechat.util.VisitorPrefs;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * A {@link Fragment} that shows the pre-chat form (visitor name, email, phone,
 * campaign consent, department and question) and, once the form is valid,
 * stores the chat and opens the {@link ChatFragment}.
 */
public class PreChatFragment extends BaseArticleFragment {


    // ---------------------------------------------------------------------
    // UI Fields
    // ---------------------------------------------------------------------

    /** Container holding all form fields (name, email, department, etc.). */
    public LinearLayout formContainer;

    /**
     * Holder for the free-text question field: its titleView slot holds the question error text
     * view rather than a title, and inputField holds the EditText. It stays null when the question
     * field is not shown, and startChat then takes the question from the arguments instead.
     */
    public IncludedLayouts questionFieldViews;
    /**
     * Holder whose delegate is the campaign checkbox; it is null unless the configuration has an
     * item named campaign.
     */
    public TaggedDelegate campaignFieldViews;

    /**
     * Each of these view holders stays null when its form item is absent, and startChat skips the
     * checks and error display for a null holder.
     */
    public FormFieldViews nameFieldViews;
    public ChatInputHolder emailFieldViews;
    public ChatInputHolder phoneFieldViews;
    /**
     * Set only when the department picker is shown, that is when several departments exist and
     * neither an existing chat nor the deptid argument preset one.
     */
    public FormFieldViews departmentFieldViews;

    // ---------------------------------------------------------------------
    // User Input State
    // ---------------------------------------------------------------------

    /** User-entered question text (if required). */
    public String question;

    /**
     * A stored value prefilled in onActivityCreated or a valid typed value overwrites these, and
     * startChat persists the non-blank ones once the form passes.
     */
    public String visitorName;
    public String visitorEmail;
    public String visitorPhone;
    /**
     * Becomes true once startChat has seen a campaign field, and only then is the checkbox state
     * published to ChatGlobals.
     */
    public boolean campaignChecked;

    // ---------------------------------------------------------------------
    // Form Metadata
    // ---------------------------------------------------------------------

    /** Form items of the visitor fields. */
    public ChatFormItem nameItem;
    /**
     * startChat reads the hidden flag of these items, so each must be set whenever its view holder
     * is, which the inflation branches do together.
     */
    public ChatFormItem emailItem;
    public ChatFormItem phoneItem;

    /** Currently selected department, if chosen. */
    public ChatItem selectedDepartment;

    /** Start Chat button container. */
    public RelativeLayout startButtonLayout;


    /**
     * Relies on onCreateView having set formContainer and startButtonLayout. It themes the action
     * and status bars, then walks the form items only when ChatGlobals.messageStore is set. Items
     * with a FieldConfig become visitor fields, chosen by name. Items without one but with options
     * decide the department. After the walk it may add a question field, falls back to a default
     * department, wires the start button, and starts the chat at once if nothing was added.
     */
    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

        // Setup ActionBar with theme colors and title.
        androidx.appcompat.app.ActionBar actionBar = ((androidx.appcompat.app.AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            int colorPrimary = ThemeUtils.getThemeColor(getContext(), 2130969986);

            actionBar.setBackgroundDrawable(new ColorDrawable(colorPrimary));
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setSubtitle(null);
            actionBar.setTitle(2132017613);
        }

        // Change status bar color.
        if (getActivity() != null) {
            int colorPrimaryDark = ThemeUtils.getThemeColor(getActivity(), 2130969983);
            getActivity().getWindow().setStatusBarColor(colorPrimaryDark);
        }

        // Read department, chat id and question from arguments.
        Bundle arguments = getArguments();
        String deptId = null;
        String chid = null;
        String selectedOption = null;

        if (arguments != null) {
            deptId = arguments.getString("deptid");
            chid = arguments.getString("chid");
            selectedOption = arguments.getString("question", null);
        }

        // When messageStore is null nothing is built: the form stays empty and the start button
        // gets no listener.
        ChatFormConfig chatSession = ChatGlobals.messageStore;
        if (chatSession != null) {
            // Build layout dynamically from form items.
            ArrayList<ChatFormItem> formItems = (ArrayList<ChatFormItem>) chatSession.formItems;
            LayoutInflater inflaterObj = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // visitFlag stays true only while no view has been added to formContainer. openFlag
            // records that an option-backed item was seen, so the fallback department below is
            // skipped.
            boolean visitFlag = true;
            boolean openFlag = false;

            // For each field decide if it is a named or department field.
            for (ChatFormItem formItem : formItems) {
                FormSpec fieldData = formItem.spec;

                // Only items whose spec carries a FieldConfig are treated as visitor fields; the
                // rest fall to the options branch.
                FieldConfig fieldConfig = (FieldConfig) fieldData.config;

                if (fieldConfig != null) {

                    View fieldView;
                    String fieldName = fieldConfig.name;

                    // Names are compared case-insensitively; any other configured name reaches the
                    // continue below and leaves both flags untouched.
                    if (fieldName.equalsIgnoreCase("visitor_name")) {
                        nameItem = formItem;
                        fieldView = inflaterObj.inflate(2131558976, null);
                        FormFieldViews fields = new FormFieldViews();
                        LinearLayout nameLayout = fieldView.findViewById(R.id.name_layout);
                        fields.container = nameLayout;
                        UiUtils.applyBorder(nameLayout, 2130969981,
                                ThemeUtils.getThemeColor(nameLayout.getContext(), 2130969971),
                                D1_2.g(4.0F), D1_2.g(1.0F));
                        TextView nameTitle = fieldView.findViewById(R.id.name_title);
                        fields.titleView = nameTitle;
                        nameTitle.setTypeface(D1_2.o);
                        nameTitle.setBackgroundColor(ThemeUtils.getThemeColor(nameTitle.getContext(), 2130969971));
                        EditText nameInput = fieldView.findViewById(R.id.name_input);
                        fields.inputView = nameInput;
                        nameInput.setTypeface(D1_2.o);
                        TextView nameError = fieldView.findViewById(R.id.name_error);
                        fields.errorView = nameError;
                        nameError.setTypeface(D1_2.o);
                        TextView nameMandatory = fieldView.findViewById(R.id.name_mandatory);
                        nameMandatory.setTypeface(D1_2.o);

                        // Set name-related views.
                        nameFieldViews = fields;
                        nameTitle.setText(2132017604);
                        nameInput.setHint(2132017603);
                        // Caps the typed length at this field's configured maxLength.
                        nameInput.setFilters(new InputFilter[]{
                                new InputFilter.LengthFilter(((FieldConfig) fieldData.config).maxLength)
                        });
                        nameError.setVisibility(View.GONE);
                        nameTitle.setTextColor(ThemeUtils.getThemeColor(nameTitle.getContext(), 2130969979));

                        UiUtils.applyBorder(nameLayout, 2130969981,
                                ThemeUtils.getThemeColor(nameLayout.getContext(), 2130969971),
                                D1_2.g(4.0F), D1_2.g(1.0F));

                        // The mandatory marker is hidden exactly when the spec is hidden, matching
                        // startChat, which lets a hidden field stay empty.
                        nameMandatory.setVisibility(fieldData.hidden ? View.GONE : View.VISIBLE);

                        // Prefill with stored name if present.
                        String storedName = D1_2.z().getString("livechatname", null);
                        if (app.articles2.ChatUtils.isBlank(storedName)) {
                            storedName = null;
                        }
                        if (storedName != null) {
                            nameInput.setText(storedName);
                            // Moves the cursor to the end of the prefilled text.
                            nameInput.setSelection(nameInput.getText().toString().length());
                            visitorName = storedName;
                        } else if (visitorName != null) {
                            nameInput.setText(visitorName);
                            nameInput.setSelection(nameInput.getText().toString().length());
                        }

                    } else if (fieldName.equalsIgnoreCase("visitor_email")) {
                        emailItem = formItem;
                        fieldView = inflaterObj.inflate(2131558974, null);
                        ChatInputHolder fields = new ChatInputHolder();
                        fields.container = fieldView.findViewById(R.id.email_layout);
                        fields.titleView = fieldView.findViewById(R.id.email_title);
                        fields.titleView.setTypeface(D1_2.o);
                        fields.inputField = fieldView.findViewById(R.id.email_input);
                        fields.inputField.setTypeface(D1_2.o);
                        fields.errorView = fieldView.findViewById(R.id.email_error);
                        fields.errorView.setTypeface(D1_2.o);
                        TextView emailMandatory = fieldView.findViewById(R.id.email_mandatory);
                        emailMandatory.setTypeface(D1_2.o);

                        // Set email-related views.
                        emailFieldViews = fields;
                        fields.titleView.setText(2132017601);
                        fields.inputField.setHint(2132017600);
                        fields.inputField.setFilters(new InputFilter[]{
                                new InputFilter.LengthFilter(((FieldConfig) fieldData.config).maxLength)
                        });
                        fields.errorView.setVisibility(View.GONE);
                        fields.titleView.setTextColor(ThemeUtils.getThemeColor(fields.titleView.getContext(), 2130969979));

                        UiUtils.applyBorder(fields.container, 2130969981,
                                ThemeUtils.getThemeColor(fields.container.getContext(), 2130969971),
                                D1_2.g(4.0F), D1_2.g(1.0F));

                        emailMandatory.setVisibility(fieldData.hidden ? View.GONE : View.VISIBLE);

                        // Prefill with stored email if present.
                        String storedEmail = D1_2.z().getString("livechatemail", null);
                        if (storedEmail != null) {
                            fields.inputField.setText(storedEmail);
                            fields.inputField.setSelection(fields.inputField.getText().toString().length());
                            visitorEmail = storedEmail;
                        } else if (visitorEmail != null) {
                            fields.inputField.setText(visitorEmail);
                            fields.inputField.setSelection(fields.inputField.getText().toString().length());
                        }

                    } else if (fieldName.equalsIgnoreCase("visitor_phone")) {
                        phoneItem = formItem;
                        fieldView = inflaterObj.inflate(2131558977, null);
                        ChatInputHolder fields = new ChatInputHolder();
                        fields.container = fieldView.findViewById(R.id.phone_layout);
                        fields.titleView = fieldView.findViewById(R.id.phone_title);
                        fields.titleView.setTypeface(D1_2.o);
                        fields.inputField = fieldView.findViewById(R.id.phone_input);
                        fields.inputField.setTypeface(D1_2.o);
                        fields.errorView = fieldView.findViewById(R.id.phone_error);
                        fields.errorView.setTypeface(D1_2.o);
                        TextView phoneMandatory = fieldView.findViewById(R.id.phone_mandatory);
                        phoneMandatory.setTypeface(D1_2.o);

                        // Set phone-related views.
                        phoneFieldViews = fields;
                        fields.titleView.setText(2132017607);
                        fields.inputField.setHint(2132017606);
                        fields.inputField.setFilters(new InputFilter[]{
                                new InputFilter.LengthFilter(((FieldConfig) fieldData.config).maxLength)
                        });
                        fields.errorView.setVisibility(View.GONE);
                        fields.titleView.setTextColor(ThemeUtils.getThemeColor(fields.titleView.getContext(), 2130969979));

                        UiUtils.applyBorder(fields.container, 2130969981,
                                ThemeUtils.getThemeColor(fields.container.getContext(), 2130969971),
                                D1_2.g(4.0F), D1_2.g(1.0F));

                        phoneMandatory.setVisibility(fieldData.hidden ? View.GONE : View.VISIBLE);

                        // Prefill with stored phone if present.
                        String storedPhone = D1_2.z().getString("livechatphone", null);
                        if (storedPhone != null) {
                            fields.inputField.setText(storedPhone);
                            fields.inputField.setSelection(fields.inputField.getText().toString().length());
                            visitorPhone = storedPhone;
                        } else if (visitorPhone != null) {
                            fields.inputField.setText(visitorPhone);
                            fields.inputField.setSelection(fields.inputField.getText().toString().length());
                        }

                    } else if (fieldName.equalsIgnoreCase("campaign")) {
                        fieldView = inflaterObj.inflate(2131558972, null);
                        TaggedDelegate fields = new TaggedDelegate(4, (byte) 0);
                        TextView campaignText = fieldView.findViewById(R.id.campaign_text);
                        campaignText.setTypeface(D1_2.o);
                        fields.delegate = (AppCompatCheckBox) fieldView.findViewById(R.id.campaign_checkbox);
                        // Clicks on the label go to CheckBoxToggleListener, which receives the
                        // holder that owns the checkbox.
                        campaignText.setOnClickListener(new CheckBoxToggleListener(fields));
                        campaignFieldViews = fields;

                        campaignText.setText(2132017595); // Campaign label.
                        campaignText.setTextColor(ThemeUtils.getThemeColor(campaignText.getContext(), 2130969979));
                    } else {
                        continue;
                    }

                    // Reached only for the four recognised names. Adding a view clears visitFlag,
                    // so the chat is not started automatically.
                    formContainer.addView(fieldView);
                    visitFlag = false;

                } else if (formItem.spec.options != null) {
                    // Field with known options.
                    ChatSession chat = app.articles2.ChatUtils.findChat(chid);
                    boolean isBusinessChat = chat != null && chat.type == 5;
                    final ArrayList<ChatItem> departmentList = ThemeUtils.getDepartments(isBusinessChat);

                    // Order of choice: the existing chat's departmentId comes first. Next comes a
                    // picker when there is no deptid and several departments, then the only
                    // department, then the one matching deptid. Ids match case-insensitively and
                    // the last match wins; no match leaves selectedDepartment null, which
                    // startChat reports as selectionRequired. Example: deptid "d2" with list [d1]
                    // selects d1, because the single-entry branch is tested first.
                    if (chat != null && chat.departmentId != null) {
                        for (int j = 0; j < departmentList.size(); j++) {
                            ChatItem department = departmentList.get(j);
                            if (department.id.equalsIgnoreCase(chat.departmentId)) {
                                selectedDepartment = department;
                            }
                        }
                    } else if (deptId == null && departmentList.size() > 1) {
                        // With a null inflater no picker appears and no department is chosen in
                        // this branch.
                        if (inflaterObj != null) {
                            View departmentFieldView = inflaterObj.inflate(2131558973, null);
                            FormFieldViews departmentFields = new FormFieldViews();

                            FrameLayout departmentFrame = departmentFieldView.findViewById(R.id.departmentFrame);
                            LinearLayout departmentLayout = departmentFieldView.findViewById(R.id.department_layout);
                            departmentFields.container = departmentLayout;
                            TextView departmentTitle = departmentFieldView.findViewById(R.id.department_title);
                            departmentFields.titleView = departmentTitle;
                            departmentTitle.setTypeface(D1_2.o);
                            TextView departmentValue = departmentFieldView.findViewById(R.id.department_value);
                            departmentFields.inputView = departmentValue;
                            departmentValue.setTypeface(D1_2.o);
                            TextView departmentError = departmentFieldView.findViewById(R.id.department_error);
                            departmentFields.errorView = departmentError;
                            departmentError.setTypeface(D1_2.o);
                            ImageView departmentArrow = departmentFieldView.findViewById(R.id.department_arrow);
                            // The arrow is tinted only when the theme name is DARK.
                            if (ThemeUtils.getThemeName(departmentArrow.getContext()).equalsIgnoreCase("DARK")) {
                                departmentArrow.setColorFilter(
                                        ThemeUtils.getThemeColor(departmentArrow.getContext(), 2130969964));
                            }
                            TextView departmentMandatory = departmentFieldView.findViewById(R.id.department_mandatory);
                            departmentMandatory.setTypeface(D1_2.o);

                            // Set department-related views.
                            departmentFieldViews = departmentFields;
                            departmentTitle.setText(2132017596);
                            // The value text starts hidden because no department has been picked
                            // yet.
                            departmentValue.setVisibility(View.GONE);
                            departmentTitle.setTextColor(ThemeUtils.getThemeColor(departmentTitle.getContext(), 2130969979));

                            UiUtils.applyBorder(departmentLayout, 2130969981,
                                    ThemeUtils.getThemeColor(departmentLayout.getContext(), 2130969971),
                                    D1_2.g(4.0F), D1_2.g(1.0F));

                            departmentMandatory.setVisibility(formItem.spec.hidden ? View.GONE : View.VISIBLE);

                            // A tap on the frame goes to ArticleListDialogClickListener, which
                            // receives this fragment, the department list and the holder.
                            departmentFrame.setOnClickListener(
                                    new ArticleListDialogClickListener(this, departmentList, departmentFields)
                            );

                            formContainer.addView(departmentFieldView);
                            visitFlag = false;
                        }
                    } else if (departmentList.size() == 1) {
                        selectedDepartment = departmentList.get(0);
                    } else if (deptId != null) {
                        for (int j = 0; j < departmentList.size(); j++) {
                            ChatItem department = departmentList.get(j);
                            if (department.id.equalsIgnoreCase(deptId)) {
                                selectedDepartment = department;
                            }
                        }
                    }

                    // Set for every option-backed item, even when no picker was shown, so the
                    // fallback below cannot replace a department settled here.
                    openFlag = true;
                }
            }

            // Decide whether the question field is needed.
            ChatSession chat = app.articles2.ChatUtils.findChat(chid);
            boolean isOpenChat = false;
            if (chat != null) {
                isOpenChat = app.articles2.ChatUtils.shouldDBChange(chat.formId) != null;
            } else if (selectedOption != null) {
                isOpenChat = true;
            }

            if (inflaterObj != null && !isOpenChat) {
                View questionFieldView = inflaterObj.inflate(2131558975, null);
                IncludedLayouts questionFields = new IncludedLayouts(2, '\0');
                LinearLayout questionLayout = questionFieldView.findViewById(R.id.question_layout);
                questionFields.container = questionLayout;
                TextView questionError = questionFieldView.findViewById(R.id.question_error);
                questionFields.titleView = questionError;
                questionError.setTypeface(D1_2.o);
                EditText questionInput = questionFieldView.findViewById(R.id.question_input);
                questionFields.inputField = questionInput;
                questionInput.setTypeface(D1_2.o);
                questionFieldViews = questionFields;
                questionError.setVisibility(View.GONE);
                UiUtils.applyBorder(questionLayout, 2130969981,
                        ThemeUtils.getThemeColor(questionLayout.getContext(), 2130969971),
                        D1_2.g(4.0F), D1_2.g(1.0F));

                // Prefill prefers the question argument. Only without it is chat_id looked up, and
                // that chat's stored question is used. Example: with no question argument and a
                // chat_id naming a stored chat whose question is "Refund?", the box shows
                // "Refund?".
                if (arguments != null) {
                    String pushMsg = arguments.getString("question", null);
                    if (pushMsg != null || arguments.getString("chat_id", null) != null) {
                        ChatSession argChat = pushMsg != null ? null :
                                app.articles2.ChatUtils.findChat(arguments.getString("chat_id", null));
                        if (pushMsg != null || argChat != null) {
                            questionInput.setText(
                                    pushMsg != null ? pushMsg : argChat.question
                            );
                            questionInput.setSelection(questionInput.getText().length());
                        }
                    }
                }
                formContainer.addView(questionFieldView);

                visitFlag = false;
            }

            // Default to the first department when no department field was configured.
            if (!openFlag) {
                ArrayList<ChatItem> departmentList = ThemeUtils.getDepartments(false);
                if (departmentList.size() > 0) {
                    selectedDepartment = departmentList.get(0);
                }
            }

            // The start button goes through TypeFilterClickListener, which receives this fragment.
            startButtonLayout.setOnClickListener(new TypeFilterClickListener(this));

            // Start the chat directly when no field was shown.
            if (visitFlag) {
                startChat(app.articles2.ChatUtils.getDefaultMode());
            }
        }
    }

    /**
     * Inflates the shell layout and keeps the container and start button that onActivityCreated
     * later fills and wires. The fragment lifecycle runs this first. The button gets a rounded
     * background in a theme colour.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {

        View view = inflater.inflate(2131558958, container, false);

        formContainer = view.findViewById(R.id.action_container);

        startButtonLayout = view.findViewById(R.id.startButtonLayout);
        startButtonLayout.setBackground(ThemeUtils.getRoundedDrawable(
                ThemeUtils.getThemeColor(startButtonLayout.getContext(), 2130969984),
                D1_2.g(4.0F), 0, 0));

        TextView startButtonText = view.findViewById(R.id.startButtonText);
        startButtonText.setTypeface(D1_2.o);

        return view;
    }


    /**
     * Clears start_chat_enabled whenever the form leaves the foreground; startChat clears the same
     * flag before switching to the chat screen.
     */
    @Override
    public final void onPause() {
        super.onPause();

        SharedPreferences.Editor editor = D1_2.z().edit();
        editor.putBoolean("start_chat_enabled", false);
        editor.apply();
    }


    /**
     * Only the Up/home item is handled, by forwarding it to the activity's back handling. Any
     * other item returns false so that other handlers may take it.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        }

        return false;
    }

    /**
     * Delegates to ChatUtils.refreshLayout on the root view, as startChat does on formContainer.
     */
    @Override
    public final void refreshContent() {
        app.articles2.ChatUtils.refreshLayout(getView());
    }



    /**
     * Validates the form and, when it is valid, stores the visitor details,
     * saves the chat (with the typed question as its first message) and opens
     * the {@link ChatFragment}. Shows the GDPR consent dialog first when consent
     * is still missing.
     *
     * @param mode the start mode; {@code 1} requires GDPR consent
     */
    public final void startChat(int mode) {
        // Reset validation flags.
        boolean someFieldIsEmpty = false;
        // Every flag starts false and is set only by the check for its own field, so a field
        // without a holder never blocks the start. The exception is selectionRequired, which
        // depends only on selectedDepartment.
        boolean invalidEmail = false;
        boolean invalidPhone = false;
        boolean campaignValue = false;
        boolean selectionRequired = false;
        boolean questionRequired = false;

        // Collect values from UI fields.
        if (nameFieldViews != null) {
            // A non-empty trimmed name replaces visitorName, and an empty one keeps the earlier
            // value. The name counts as missing only when it is empty and its field is not hidden.
            String value = ((EditText) nameFieldViews.inputView).getText().toString().trim();
            if (value.length() > 0) {
                visitorName = value;
            }
            someFieldIsEmpty = (value.length() == 0 && !nameItem.spec.hidden) ? true : false;
        }

        if (emailFieldViews != null) {
            String value = emailFieldViews.inputField.getText().toString().trim();
            invalidEmail = (value.length() == 0 && emailItem.spec.hidden)
                    || Patterns.EMAIL_ADDRESS.matcher(value).matches() ?
                    false : true;
            if (Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                visitorEmail = value;
            }
        }

        if (phoneFieldViews != null) {
            String value = phoneFieldViews.inputField.getText().toString().trim();
            // matches() needs the whole trimmed text to fit one of two forms. The first is an
            // optional up-to-three-digit prefix, then 3, 3 and 4 or 5 digits with optional
            // brackets, dots, dashes or spaces and an optional x extension. The second is a bare
            // run of 8 to 11 digits. Examples: "+1 555-123-4567" and "12345678" pass, "12345"
            // fails; empty passes only on a hidden field.
            invalidPhone = (value.length() == 0 && phoneItem.spec.hidden)
                    || Pattern.compile("((?:\\+?\\d{1,3}[-. ]*)?(?:[(]?\\d{3}[-. )]*\\d{3}[-. ]*\\d{4,5}(?: *x\\d+)?|\\d{8,11}))")
                    .matcher(value).matches() ? false : true;
            if (Pattern.compile("((?:\\+?\\d{1,3}[-. ]*)?(?:[(]?\\d{3}[-. )]*\\d{3}[-. ]*\\d{4,5}(?: *x\\d+)?|\\d{8,11}))")
                    .matcher(value).matches()) {
                visitorPhone = value;
            }
        }

        if (campaignFieldViews != null) {
            // The checkbox state goes into campaignValue, and campaignChecked records that a
            // campaign field exists; both are used only after the form passes.
            campaignValue = ((AppCompatCheckBox) campaignFieldViews.delegate).isChecked();
            campaignChecked = true;
        }

        if (selectedDepartment == null) {
            selectionRequired = true;
        }

        // With a question field the trimmed text is required. Without one the question comes from
        // the question argument and may be null.
        if (questionFieldViews != null) {
            String value = ((EditText) questionFieldViews.inputField).getText().toString().trim();
            if (value.length() == 0) {
                questionRequired = true;
            } else {
                question = value;
            }
        } else {
            question = getArguments().getString("question", null);
        }

        // Any failed check sends control to the else branch, which only marks fields; nothing is
        // saved there.
        if (!someFieldIsEmpty && !invalidEmail && !invalidPhone
                && !selectionRequired && !questionRequired) {

            ChatFormConfig chatSession = ChatGlobals.messageStore;
            Bundle args = getArguments();

            boolean isConversation = false;
            // The consent dialog appears only outside conversation-type forms, only for mode 1,
            // and only while chat_gdpr_consent is not yet true.
            if ("conversation".equalsIgnoreCase(chatSession.type)) {
                isConversation = true;
            }

            boolean isFirstChat = D1_2.z().getBoolean("chat_gdpr_consent", false);
            if (!isConversation && !isFirstChat && mode == 1) {

                // This path returns after showing the dialog. What follows a button press is left
                // to ChoiceClickListener and DismissConsentClickListener.
                AlertDialogBuilder gdprDialog = new AlertDialogBuilder(getActivity());
                View dialogView = getActivity().getLayoutInflater().inflate(2131558950,
                        null);
                DialogParams params = gdprDialog.params;
                params.view = dialogView;
                params.title = getString(2132017525);

                TextView dialogMessage = dialogView.findViewById(R.id.dialogMessage);
                dialogMessage.setTypeface(D1_2.o);
                // LinkMovementMethod lets the clickable span set below receive taps.
                dialogMessage.setMovementMethod(LinkMovementMethod.getInstance());

                String privateInfoMessage = getString(2132017522);
                String privacyPolicyLink = getString(2132017534);
                String link = app.articles2.ChatUtils.getPrivacyUrl();
                // Without a privacy URL the message is plain text. Otherwise the link label
                // follows the message and one space, and both spans start at the message length
                // plus one so they cover only the label. Example: message "Info" (length 4) and
                // label "Policy" give "Info Policy" with spans from 5 to 11.
                if (TextUtils.isEmpty(link)) {
                    dialogMessage.setText(privateInfoMessage);
                } else {
                    SpannableString consentMessage = new SpannableString(
                            StringUtils
                                    .join(
                                            privateInfoMessage, " ",
                                            privacyPolicyLink));
                    consentMessage.setSpan(new LinkClickableSpan(link),
                            privateInfoMessage.length() + 1,
                            consentMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    consentMessage.setSpan(
                            new ForegroundColorSpan(ThemeUtils.getLinkColor(getActivity())),
                            privateInfoMessage.length() + 1,
                            consentMessage.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    dialogMessage.setText(consentMessage);
                }

                gdprDialog.setPositiveButton(2132017523,
                        new ChoiceClickListener(2, this));
                gdprDialog.setNegativeButton(2132017524,
                        new DismissConsentClickListener(3));

                AlertDialog2 dialog = gdprDialog.create();
                // ButtonColorOnShowListener receives the dialog when it is shown, by which time
                // its buttons exist.
                dialog.setOnShowListener(new ButtonColorOnShowListener(this, dialog, 2));
                dialog.show();
                return;

            } else {

                // Only non-blank values are persisted. Name and email go through VisitorPrefs; the
                // phone goes to the livechatphone key that onActivityCreated prefills from.
                if (visitorName != null && visitorName.trim().length() > 0) {
                    VisitorPrefs.setLivechatName(visitorName);
                }
                if (visitorEmail != null && visitorEmail.trim().length() > 0) {
                    VisitorPrefs.setLivechatEmail(visitorEmail);
                }
                if (visitorPhone != null && visitorPhone.trim().length() > 0) {
                    String phone = visitorPhone;
                    if (phone != null && D1_2.z() != null) {
                        SharedPreferences.Editor editor = D1_2.z().edit();
                        editor.putString("livechatphone", phone);
                        editor.apply();
                    }
                }

                // ChatGlobals.isReady takes the checkbox state only when a campaign field was
                // present.
                if (campaignChecked) {
                    ChatGlobals.isVisible = true;
                    ChatGlobals.isReady = campaignValue;
                }

                String chid;
                // Without a chid, or when findChat finds nothing, a new chat is built with a
                // random UUID, and that UUID is added as convID to the arguments handed to
                // ChatFragment.
                if (args != null) {
                    chid = args.getString("chid");
                } else {
                    chid = null;
                }

                ContentResolver cr = getActivity().getContentResolver();
                ChatSession chatObj = app.articles2.ChatUtils.findChat(chid);
                if (chatObj == null) {
                    String convID = UUID.randomUUID().toString();
                    // args can be null when the fragment had no arguments, so a fresh Bundle is
                    // made to carry convID.
                    if (args == null) {
                        args = new Bundle();
                    }
                    args.putString("convID", convID);
                    chatObj = new ChatSession(1,
                            Clock.now(), convID, chid, null);
                }

                // selectedDepartment is non-null here because selectionRequired was false.
                chatObj.question = question;
                chatObj.departmentName = selectedDepartment.name;
                chatObj.departmentId = selectedDepartment.id;
                chatObj.startTime = Clock.now();

                // The chat row is written before the message that refers to its chatId.
                StringUtils.saveChat(cr, chatObj, false);

                // Only a typed question becomes a message; a question taken from the arguments is
                // stored on the chat alone.
                if (questionFieldViews != null) {
                    // Adding one keeps the message time after the startTime set above, even within
                    // the same clock tick. Example: if both reads give 1000, startTime is 1000 and
                    // the message time is 1001.
                    final long currentTime = Clock.now() + 1;
                    final String chatId = chatObj.chatId;
                    final String sessionId = app.articles2.ChatUtils.getSessionId();
                    final String question = chatObj.question;
                    final String timeString = app.articles2.ChatUtils.getTimeString(true);
                    final String currentLongString = String.valueOf(currentTime);

                    // The new message has id -1, status 0, is unread and has all extras cleared;
                    // dateString holds the same time value as text.
                    ChatMessage message = new ChatMessage();
                    message.id = -1;
                    message.formId = chatObj.formId;
                    message.chatId = chatId;
                    message.sessionId = sessionId;
                    message.sender = app.articles2.ChatUtils.getSenderId();
                    message.time = currentTime;
                    message.dateString = currentLongString;
                    message.createdAt = currentTime;
                    message.updatedAt = currentTime;
                    message.type = 1;
                    message.text = question;
                    message.status = 0;
                    message.read = false;
                    message.extra1 = null;
                    message.extra2 = null;
                    message.extras = null;

                    StringUtils.saveMessage(cr, message, false);
                }

                String chatId = chatObj.chatId;
                ContentResolver sdkCr = SdkHolder.instance.application.getContentResolver();

                // Quotes are doubled so the id stays inside the SQL string literal.
                String safeChatId = chatId != null ? chatId.replace("'", "''") : null;
                // Only the first type 31 row stored for this chat is rewritten: it becomes type 2
                // with hide_input false and is saved through the SDK application's content
                // resolver.
                String query = UiUtils.concat("SELECT * FROM SIQ_MESSAGES WHERE CHATID = '", safeChatId,
                        "' AND TYPE = '31'");
                Cursor cursor = null;
                try {
                    cursor = StringUtils.rawQuery(query);
                    if (cursor.moveToFirst()) {
                        ChatMessage message = new ChatMessage(cursor);
                        message.type = 2;

                        Hashtable<String, Object> extraInfoMap = new Hashtable<>();
                        extraInfoMap.put("hide_input", false);
                        message.extras = new MessageExtras(extraInfoMap);

                        StringUtils.updateMessage(sdkCr, message);
                    }
                } catch (Exception e) {
                    // Ignored.
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                // The draft and the start_chat_enabled flag are cleared before the switch.
                app.articles2.ChatUtils.resetDraft();

                SharedPreferences.Editor editor = D1_2.z().edit();
                editor.putBoolean("start_chat_enabled", false);
                editor.apply();

                Fragment chatFragment = new ChatFragment();
                chatFragment.setArguments(args);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Replaces the form in inquiryform_container with ChatFragment, tagged by its
                // class name and given args, which may now carry convID. commitAllowingStateLoss
                // lets the commit run even after the activity has saved its state, but that change
                // is then absent from the saved state.
                transaction.replace(R.id.inquiryform_container, chatFragment, ChatFragment.class.getName());
                transaction.commitAllowingStateLoss();

            }
        } else {

            // Each holder switches its error text, title colour and border between the invalid
            // look and the look it was built with. Fields that now pass are reset, so errors from
            // an earlier attempt disappear.
            if (nameFieldViews != null) {
                TextView errView = (TextView) nameFieldViews.titleView;
                TextView txtDetails = (TextView) nameFieldViews.errorView;
                LinearLayout root = (LinearLayout) nameFieldViews.container;

                if (someFieldIsEmpty) {
                    txtDetails.setVisibility(View.VISIBLE);
                    errView.setTextColor(ThemeUtils.getThemeColor(errView.getContext(),
                            2130969973));
                    UiUtils.applyBorder(root, 2130969973,
                            ThemeUtils.getThemeColor(root.getContext(), 2130969971),
                            D1_2.g(4.0F), D1_2.g(1.0F));
                    txtDetails.setText(2132017602);
                } else {
                    txtDetails.setVisibility(View.GONE);
                    errView.setTextColor(ThemeUtils.getThemeColor(errView.getContext(),
                            2130969979));
                    UiUtils.applyBorder(root, 2130969981,
                            ThemeUtils.getThemeColor(root.getContext(), 2130969971),
                            D1_2.g(4.0F), D1_2.g(1.0F));
                }
            }

            if (emailFieldViews != null) {
                TextView errView = emailFieldViews.titleView;
                TextView txtDetails = emailFieldViews.errorView;
                LinearLayout root = emailFieldViews.container;

                if (invalidEmail) {
                    txtDetails.setVisibility(View.VISIBLE);
                    errView.setTextColor(ThemeUtils.getThemeColor(errView.getContext(), 2130969973));
                    UiUtils.applyBorder(root, 2130969973,
                            ThemeUtils.getThemeColor(root.getContext(), 2130969971),
                            D1_2.g(4.0F), D1_2.g(1.0F));
                    txtDetails.setText(2132017599);
                } else {
                    txtDetails.setVisibility(View.GONE);
                    errView.setTextColor(ThemeUtils.getThemeColor(errView.getContext(), 2130969979));
                    UiUtils.applyBorder(root, 2130969981,
                            ThemeUtils.getThemeColor(root.getContext(), 2130969971),
                            D1_2.g(4.0F), D1_2.g(1.0F));
                }
            }

            if (phoneFieldViews != null) {
                TextView errView = phoneFieldViews.titleView;
                TextView txtDetails = phoneFieldViews.errorView;
                LinearLayout root = phoneFieldViews.container;

                if (invalidPhone) {
                    txtDetails.setVisibility(View.VISIBLE);
                    errView.setTextColor(ThemeUtils.getThemeColor(errView.getContext(), 2130969973));
                    UiUtils.applyBorder(root, 2130969973,
                            ThemeUtils.getThemeColor(root.getContext(), 2130969971),
                            D1_2.g(4.0F), D1_2.g(1.0F));
                    txtDetails.setText(2132017605);
                } else {
                    txtDetails.setVisibility(View.GONE);
                    errView.setTextColor(ThemeUtils.getThemeColor(errView.getContext(), 2130969979));
                    UiUtils.applyBorder(root, 2130969981,
                            ThemeUtils.getThemeColor(root.getContext(), 2130969971),
                            D1_2.g(4.0F), D1_2.g(1.0F));
                }
            }

            if (departmentFieldViews != null) {
                // The department holder shows or clears its own error through showError.
                departmentFieldViews.showError(selectionRequired);
            }

            if (questionFieldViews != null) {
                // Here titleView is the question error text, so its visibility is toggled directly
                // and no title colour changes.
                TextView errView = (TextView) questionFieldViews.titleView;
                LinearLayout root = (LinearLayout) questionFieldViews.container;

                if (questionRequired) {
                    errView.setVisibility(View.VISIBLE);
                    UiUtils.applyBorder(root, 2130969973,
                            ThemeUtils.getThemeColor(root.getContext(), 2130969971),
                            D1_2.g(4.0F), D1_2.g(1.0F));
                    errView.setText(2132017608);
                } else {
                    errView.setVisibility(View.GONE);
                    UiUtils.applyBorder(root,
                            2130969981,
                            ThemeUtils.getThemeColor(root.getContext(), 2130969971),
                            D1_2.g(4.0F), D1_2.g(1.0F));
                }
            }

        }

        // Runs on both paths so formContainer lays out again after errors are shown or cleared.
        app.articles2.ChatUtils.refreshLayout(formContainer);
    }

}
