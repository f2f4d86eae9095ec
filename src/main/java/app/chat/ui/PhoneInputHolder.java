/*
 * Binds a chat action message that asks for a phone number: title text, an optional attachment
 * image, and, only when isLastMessage is true and extras carry an action field, an input row with
 * a country-code button, number field and submit button. onTextChanged keeps the typed text and
 * shown country code in formState.pendingParams, and bindMessage reads them back on the next bind.
 * With nothing saved, a default code comes from the network or locale country via a shared table.
 * The number is checked against a pattern on bind, and showError shows or hides the error line.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import app.articles.ChatFragment2;
import app.articles2.ThemeUtils;
import app.image.ImageLoader;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;
import app.places.MessageAdapter;
import viewcompat.ViewCompatUtils;
import com.google.android.gms.internal.measurement.D1_2;

/**
 * ViewHolder for the phone number input of a chat action message.
 * <p>
 * Picks a default country code from the network or the locale and
 * validates the entered number.
 */
public final class PhoneInputHolder extends MessageViewHolder implements TextWatcher {

    /** Listener for this holder's actions. */
    public ChatFragment2 actionListener3;
    /** Second listener for this holder's actions. */
    public ChatFragment2 secondaryActionListener;

    /**
     * Shows the attachment image when extras carry an attachment URL and is hidden otherwise; its
     * click listener is set on every bind either way.
     */
    public ImageView avatarView;
    public LinearLayout containerLayout;
    public ImageView iconView;
    public TextView titleView;
    public LinearLayout inputContainer;
    public EditText phoneInput;
    public RelativeLayout submitButton;
    public LinearLayout countryButton;
    public TextView countryCodeView;
    public TextView errorView;
    /**
     * Holds pendingParams, the map with keys "value" and "ccode" that onTextChanged writes and
     * bindMessage reads back; it may be null until the first edit.
     */
    public MessageAdapter formState;

    /**
     * Only forwards to the superclass; the view and listener fields are not assigned here and must
     * be set before bindMessage runs, or it fails with a NullPointerException.
     */
    public PhoneInputHolder(View view, boolean showAvatar) {
        super(view, showAvatar);
    }

    @Override
    public void bindMessage(ChatSession message, ChatMessage cliqMessage, boolean isLastMessage) {
        super.bindMessage(message, cliqMessage, isLastMessage);
        MessageAdapter.setMessageText(titleView, cliqMessage.text, isSender);
        titleView.setMaxWidth(D1_2.g(270.0F) - D1_2.g(28.0F));
        int attColor = ThemeUtils.resolveColor(iconView.getContext(), 2130969964);
        iconView.setColorFilter(attColor);
        boolean hasAttachment = false;
        MessageExtras extras = cliqMessage.extras;
        if (extras != null && extras.attachment != null && extras.attachment.url != null) {
            ImageLoader.load(avatarView, extras.attachment.url);
            avatarView.setVisibility(View.VISIBLE);
            hasAttachment = true;
        } else {
            avatarView.setVisibility(View.GONE);
        }
        avatarView.setOnClickListener(new ItemActionListener(this, cliqMessage));
        // Wrap the bubble only when there is neither an input field nor an attachment
        boolean wrapContent = false;
        // extras is null-checked here, so inside this branch extras and extras.actionField are
        // both non-null.
        boolean fieldVisible = isLastMessage && extras != null && extras.actionField != null;
        if (fieldVisible) {
            inputContainer.setVisibility(View.VISIBLE);
            String hint = extras.actionField.hint;
            phoneInput.setHint(hint);
            // Both values come from the same map: with no map both are null and the default-code
            // path below runs.
            String savedValue = formState.pendingParams != null ? (String) formState.pendingParams.get("value") : null;
            String ccode = formState.pendingParams != null ? (String) formState.pendingParams.get("ccode") : null;
            ArrayList items = ThemeUtils.getCountries();
            // No saved value: clear the field and pick a default code from the network country,
            // then from the locale if that is null or empty.
            if (savedValue == null || savedValue.length() <= 0) {
                // Clearing the text stops the field keeping a number from an earlier bind.
                phoneInput.setText(null);
                String countryIsoCode = null;
                try {
                    // getSystemService may return null, hence the check; an exception anywhere in
                    // the try keeps whatever countryIsoCode was read before it, which may be null.
                    TelephonyManager telephonyManager = ((TelephonyManager) phoneInput.getContext().getSystemService(Context.TELEPHONY_SERVICE));
                    if (telephonyManager != null) {
                        countryIsoCode = telephonyManager.getNetworkCountryIso();
                    }
                    if (countryIsoCode == null || countryIsoCode.length() == 0) {
                        countryIsoCode = phoneInput.getContext().getResources().getConfiguration().locale.getCountry();
                    }
                } catch (Exception ignored) {
                    // No SIM or locale info available — fall through to default ccode.
                }
                String ccd = null;
                // The code table is static and shared, built from the literal only on the first
                // bind that needs it; keys are upper-case two-letter country codes, values dialing
                // prefixes such as "+1-649".
                if (ThemeUtils.countryCodes == null) {
                    String countries = "{\"TL\":\"+670\",\"TK\":\"+690\",\"TJ\":\"+992\",\"TH\":\"+66\",\"TG\":\"+228\",\"GY\":\"+592\",\"TD\":\"+235\",\"TC\":\"+1-649\",\"GW\":\"+245\",\"GU\":\"+1-671\",\"GT\":\"+502\",\"GR\":\"+30\",\"GQ\":\"+240\",\"GP\":\"+590\",\"SZ\":\"+268\",\"SY\":\"+963\",\"GN\":\"+224\",\"SX\":\"+599\",\"GM\":\"+220\",\"GL\":\"+299\",\"SV\":\"+503\",\"ST\":\"+239\",\"GI\":\"+350\",\"SS\":\"+211\",\"GH\":\"+233\",\"SR\":\"+597\",\"GG\":\"+44-1481\",\"GF\":\"+594\",\"GE\":\"+995\",\"GD\":\"+1-473\",\"SO\":\"+252\",\"SN\":\"+221\",\"SM\":\"+378\",\"GB\":\"+44\",\"SL\":\"+232\",\"GA\":\"+241\",\"SK\":\"+421\",\"SJ\":\"+47\",\"SI\":\"+386\",\"SH\":\"+290\",\"SG\":\"+65\",\"SE\":\"+46\",\"SD\":\"+249\",\"SC\":\"+248\",\"SB\":\"+677\",\"SA\":\"+966\",\"FR\":\"+33\",\"FO\":\"+298\",\"FM\":\"+691\",\"RW\":\"+250\",\"FK\":\"+500\",\"FJ\":\"+679\",\"RU\":\"+7\",\"FI\":\"+358\",\"RS\":\"+381\",\"RO\":\"+40\",\"RE\":\"+262\",\"ET\":\"+251\",\"ES\":\"+34\",\"ER\":\"+291\",\"EH\":\"+212\",\"EG\":\"+20\",\"EE\":\"+372\",\"EC\":\"+593\",\"DZ\":\"+213\",\"QA\":\"+974\",\"DO\":\"+1-809\",\"PY\":\"+595\",\"DM\":\"+1-767\",\"PW\":\"+680\",\"DK\":\"+45\",\"DJ\":\"+253\",\"PT\":\"+351\",\"PS\":\"+970\",\"PR\":\"+1-787\",\"DE\":\"+49\",\"PN\":\"+870\",\"PM\":\"+508\",\"PL\":\"+48\",\"PK\":\"+92\",\"PH\":\"+63\",\"PG\":\"+675\",\"CZ\":\"+420\",\"PF\":\"+689\",\"CY\":\"+357\",\"PE\":\"+51\",\"CX\":\"+61\",\"CW\":\"+599\",\"CV\":\"+238\",\"CU\":\"+53\",\"PA\":\"+507\",\"CR\":\"+506\",\"CO\":\"+57\",\"CN\":\"+86\",\"CM\":\"+237\",\"CL\":\"+56\",\"CK\":\"+682\",\"CI\":\"+225\",\"CH\":\"+41\",\"CG\":\"+242\",\"CF\":\"+236\",\"CD\":\"+243\",\"CC\":\"+61\",\"OM\":\"+968\",\"CA\":\"+1\",\"BZ\":\"+501\",\"BY\":\"+375\",\"BW\":\"+267\",\"BT\":\"+975\",\"BS\":\"+1-242\",\"BR\":\"+55\",\"BQ\":\"+599\",\"BO\":\"+591\",\"NZ\":\"+64\",\"BN\":\"+673\",\"BM\":\"+1-441\",\"BL\":\"+590\",\"BJ\":\"+229\",\"NU\":\"+683\",\"BI\":\"+257\",\"BH\":\"+973\",\"BG\":\"+359\",\"NR\":\"+674\",\"BF\":\"+226\",\"BE\":\"+32\",\"NP\":\"+977\",\"BD\":\"+880\",\"NO\":\"+47\",\"BB\":\"+1-246\",\"BA\":\"+387\",\"NL\":\"+31\",\"ZW\":\"+263\",\"NI\":\"+505\",\"NG\":\"+234\",\"AZ\":\"+994\",\"NF\":\"+672\",\"NE\":\"+227\",\"AX\":\"+358-18\",\"AW\":\"+297\",\"NC\":\"+687\",\"ZM\":\"+260\",\"AU\":\"+61\",\"NA\":\"+264\",\"AT\":\"+43\",\"AS\":\"+1-684\",\"AR\":\"+54\",\"MZ\":\"+258\",\"AO\":\"+244\",\"MY\":\"+60\",\"AM\":\"+374\",\"MX\":\"+52\",\"AL\":\"+355\",\"MW\":\"+265\",\"MV\":\"+960\",\"MU\":\"+230\",\"ZA\":\"+27\",\"AI\":\"+1-264\",\"MT\":\"+356\",\"MS\":\"+1-664\",\"AG\":\"+1-268\",\"MR\":\"+222\",\"AF\":\"+93\",\"MQ\":\"+596\",\"AE\":\"+971\",\"MP\":\"+1-670\",\"AD\":\"+376\",\"MO\":\"+853\",\"MN\":\"+976\",\"MM\":\"+95\",\"ML\":\"+223\",\"MK\":\"+389\",\"YT\":\"+262\",\"MH\":\"+692\",\"MG\":\"+261\",\"MF\":\"+590\",\"ME\":\"+382\",\"MD\":\"+373\",\"MC\":\"+377\",\"MA\":\"+212\",\"LY\":\"+218\",\"YE\":\"+967\",\"LV\":\"+371\",\"LU\":\"+352\",\"LT\":\"+370\",\"LS\":\"+266\",\"LR\":\"+231\",\"LK\":\"+94\",\"LI\":\"+423\",\"LC\":\"+1-758\",\"LB\":\"+961\",\"LA\":\"+856\",\"KZ\":\"+7\",\"KY\":\"+1-345\",\"KW\":\"+965\",\"KR\":\"+82\",\"KP\":\"+850\",\"KN\":\"+1-869\",\"KM\":\"+269\",\"KI\":\"+686\",\"KH\":\"+855\",\"WS\":\"+685\",\"KG\":\"+996\",\"KE\":\"+254\",\"WF\":\"+681\",\"JP\":\"+81\",\"JO\":\"+962\",\"JM\":\"+1-876\",\"VU\":\"+678\",\"JE\":\"+44-1534\",\"VN\":\"+84\",\"VI\":\"+1-340\",\"VG\":\"+1-284\",\"VE\":\"+58\",\"VC\":\"+1-784\",\"VA\":\"+379\",\"IT\":\"+39\",\"IS\":\"+354\",\"IR\":\"+98\",\"IQ\":\"+964\",\"IO\":\"+246\",\"UZ\":\"+998\",\"IN\":\"+91\",\"UY\":\"+598\",\"IM\":\"+44-1624\",\"IL\":\"+972\",\"US\":\"+1\",\"IE\":\"+353\",\"ID\":\"+62\",\"UM\":\"+1\",\"UG\":\"+256\",\"UA\":\"+380\",\"HU\":\"+36\",\"HT\":\"+509\",\"HR\":\"+385\",\"TZ\":\"+255\",\"HN\":\"+504\",\"TW\":\"+886\",\"TV\":\"+688\",\"HK\":\"+852\",\"TT\":\"+1-868\",\"TR\":\"+90\",\"TO\":\"+676\",\"TN\":\"+216\",\"TM\":\"+993\"}";
                    ThemeUtils.countryCodes = (Hashtable) D1_2.w(countries);
                }
                // Codes from the network or locale may be lower case, so they are upper-cased
                // before lookup; for example "in" becomes "IN" and yields "+91".
                if (countryIsoCode != null && ThemeUtils.countryCodes.containsKey(countryIsoCode.toUpperCase())) {
                    ccd = (String) ThemeUtils.countryCodes.get(countryIsoCode.toUpperCase());
                }
                // A missing, unknown or blank code falls back to "+1"; for example "XX" is not in
                // the table, so ccd stays null and "+1" shows.
                countryCodeView.setText(ccd != null && ccd.trim().length() != 0 ? ccd : "+1");
            } else {
                phoneInput.setText(savedValue);
                // Puts the cursor after the restored text so typing continues at its end.
                phoneInput.setSelection(phoneInput.getText().toString().length());
                // The saved ccode is shown as is, with no fallback, so a null ccode leaves the
                // code view empty.
                countryCodeView.setText(ccode);
            }
            // View.post queues the task on the field's message queue, so it runs after bindMessage
            // returns.
            phoneInput.post(new ChatTask(3, this));
            String entered = phoneInput.getText().toString().trim();
            // Empty input shows no error; otherwise it must match an optional prefix of up to
            // three digits, then 3, 3 and 4 or 5 digits with an optional x extension, or 8 to 11
            // bare digits. "555-123-4567" matches; "12345" has five digits and no 3-3-4 grouping,
            // so the error shows.
            showError(entered.length() > 0 && !Pattern.compile(
                    "((?:\\+?\\d{1,3}[-. ]*)?(?:[(]?\\d{3}[-. )]*\\d{3}[-. ]*\\d{4,5}(?: *x\\d+)?|\\d{8,11}))").matcher(entered).matches(), extras);
            // Submit button background
            GradientDrawable drawableBtn = new GradientDrawable();
            float rDB = D1_2.g(3.0F);
            // Radii go in pairs for top-left, top-right, bottom-right and bottom-left, so this
            // rounds only the right corners of the submit button.
            float[] rBDB = {0, 0, rDB, rDB, rDB, rDB, 0, 0};
            drawableBtn.setCornerRadii(rBDB);
            drawableBtn.setColor(ThemeUtils.resolveColor(phoneInput.getContext(), 2130968897));
            WeakHashMap viewMap = ViewCompatUtils.viewMap;
            submitButton.setBackground(drawableBtn);
            // Make input field
            GradientDrawable drawable = new GradientDrawable();
            float r = D1_2.g(4.0F);
            float[] rBT = {0, 0, r, r, r, r, 0, 0};
            drawable.setCornerRadii(rBT);
            drawable.setColor(ThemeUtils.resolveColor(phoneInput.getContext(), 2130969807));
            phoneInput.setBackground(drawable);

            GradientDrawable ccodeDrawable = new GradientDrawable();
            float ccr = D1_2.g(4.0F);
            // Rounds only the country button's left corners, the opposite side from the field's
            // rounding.
            float[] ccRad = {ccr, ccr, 0, 0, 0, 0, ccr, ccr};
            ccodeDrawable.setCornerRadii(ccRad);
            ccodeDrawable.setColor(ThemeUtils.resolveColor(phoneInput.getContext(), 2130969807));
            countryButton.setBackground(ccodeDrawable);
            submitButton.setOnClickListener(new PhoneClickListener(this, extras));
            countryButton.setOnClickListener(new CountryDialogClickListener(this, items));
        } else {
            inputContainer.setVisibility(View.GONE);
            // Without the input row the bubble wraps its content unless an attachment shows, which
            // keeps the fixed width.
            wrapContent = !hasAttachment;
        }
        RelativeLayout.LayoutParams layoutParams;
        if (wrapContent) {
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new RelativeLayout.LayoutParams(D1_2.g(270.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        containerLayout.setLayoutParams(layoutParams);
    }

    /**
     * Hides the error when visible is false; otherwise shows the first entry of
     * extras.actionField.errors, or a fixed string resource when that list is null or empty.
     * extras and its actionField must be non-null when visible is true; bindMessage only calls it
     * inside the branch where both are.
     */
    public final void showError(boolean visible, MessageExtras extras) {
        if (!visible) {
            errorView.setVisibility(View.GONE);
            return;
        }
        errorView.setVisibility(View.VISIBLE);
        ArrayList errors = extras.actionField.errors;
        if (errors != null && errors.size() > 0) {
            errorView.setText(String.valueOf(errors.get(0)));
        } else {
            errorView.setText(2132017605);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Copies the new text and the currently shown country code into pendingParams, creating the
     * map if absent, so the next bind restores both; it does not validate.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Hashtable hashtable = formState.pendingParams;
        if (hashtable == null) {
            hashtable = new Hashtable();
        }
        String val = charSequence.toString();
        hashtable.put("value", val);
        String ccd = countryCodeView.getText().toString();
        hashtable.put("ccode", ccd);
        formState.pendingParams = hashtable;
    }

    /**
     * Hides the error on each edit; it reappears only when showError is called again with true.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        errorView.setVisibility(View.GONE);
    }
}
