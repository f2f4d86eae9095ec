/*
 * Validates the email held in the holder's pending params and, if it passes, sends it as a reply
 * through the holder's action listener.
 */
package app.chat.ui;

import android.util.Patterns;
import android.view.View;

import models.MessageExtras;

import java.util.Hashtable;

public final class EmailSubmitClickListener implements View.OnClickListener {
    public final MessageExtras payload;
    public final EmailInputViewHolder viewHolder;

    public EmailSubmitClickListener(EmailInputViewHolder viewHolder, MessageExtras payload) {
        this.viewHolder = viewHolder;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        Hashtable hashtable = this.viewHolder.state.pendingParams;
        String str = hashtable != null ? (String) hashtable.get("value") : null;
        // A null, blank or non-matching value shows the error instead; the value is trimmed before
        // both the check and the send.
        if (str == null || str.trim().length() <= 0 || !Patterns.EMAIL_ADDRESS.matcher(str.trim()).matches()) {
            this.viewHolder.showEmailError(true, this.payload);
            return;
        }
        hashtable = new Hashtable();
        hashtable.put("type", "email");
        hashtable.put("value", str.trim());
        this.viewHolder.actionListener.retryPendingMessage(str.trim(), hashtable);
        // Clearing the params means a second tap without new input hits the error branch.
        this.viewHolder.state.pendingParams = null;
    }
}
