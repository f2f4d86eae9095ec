/*
 * Validates and submits a phone number from PhoneInputHolder. The number and country code come
 * from the form state's pendingParams and are trimmed and joined before matching a phone pattern.
 * A failed match shows the holder's error. A match is sent as a tel entry, and the pending state
 * is then cleared.
 */
package app.chat.ui;

import android.view.View;

import models.MessageExtras;

import java.util.Hashtable;
import java.util.regex.Pattern;

public final class PhoneClickListener implements View.OnClickListener {
    public final MessageExtras phone;
    public final PhoneInputHolder owner;

    public PhoneClickListener(PhoneInputHolder phoneInputHolder, MessageExtras messageExtras) {
        this.owner = phoneInputHolder;
        this.phone = messageExtras;
    }

    @Override
    public void onClick(View view) {
        String countryCode;
        String number;
        Hashtable hashtable = this.owner.formState.pendingParams;
        if (hashtable != null) {
            number = (String) hashtable.get("value");
            countryCode = (String) hashtable.get("ccode");
        } else {
            number = null;
            countryCode = null;
        }
        // The pattern takes an optional 1 to 3 digit prefix, then either a 3-3-4/5 grouping with
        // optional separators and extension or 8 to 11 bare digits. e.g. code "+1" and number
        // "5551234567" join to "+15551234567", which matches.
        if (number == null || number.trim().length() <= 0 || !Pattern.compile("((?:\\+?\\d{1,3}[-. ]*)?(?:[(]?\\d{3}[-. )]*\\d{3}[-. ]*\\d{4,5}(?: *x\\d+)?|\\d{8,11}))").matcher(countryCode.trim() + number.trim()).matches()) {
            this.owner.showError(true, this.phone);
            return;
        }
        Hashtable<String, String> hashtable2 = new Hashtable<>();
        hashtable2.put("type", "tel");
        hashtable2.put("value", countryCode.trim() + number.trim());
        this.owner.actionListener3.retryPendingMessage(countryCode.trim() + number.trim(), hashtable2);
        // Clearing pendingParams drops the typed values once they are sent.
        this.owner.formState.pendingParams = null;
    }
}
