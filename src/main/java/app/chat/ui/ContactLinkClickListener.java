package app.chat.ui;

import android.util.Patterns;
import android.view.View;

import java.util.Hashtable;

import models.MessageExtras;

/**
 * Submits the value typed into a {@link LinkInputHolder}, or shows the
 * holder's error when the value is not a web URL.
 */
public final class ContactLinkClickListener implements View.OnClickListener {

    /** Holder whose input is submitted. */
    public final LinkInputHolder holder;
    /** Extras passed to the holder's error display. */
    public final MessageExtras action;

    public ContactLinkClickListener(LinkInputHolder holder, MessageExtras action) {
        this.holder = holder;
        this.action = action;
    }

    /**
     * A null, blank or non-URL value shows the error and keeps the pending state. Matching runs on
     * the untrimmed value, so surrounding spaces fail even though the sent value is trimmed.
     */
    @Override
    public void onClick(View view) {
        LinkInputHolder holder = this.holder;
        Hashtable hashtable = holder.state.pendingParams;
        String value;
        if (hashtable != null) {
            value = (String) hashtable.get("value");
        } else {
            value = null;
        }
        if (value == null || value.trim().length() <= 0 || !Patterns.WEB_URL.matcher(value).matches()) {
            holder.setErrorState(true, this.action);
            return;
        }
        Hashtable data = new Hashtable();
        data.put("type", "url");
        data.put("value", value.trim());
        holder.listener.retryPendingMessage(value.trim(), data);
        // Cleared after sending so the next bind starts with an empty field.
        holder.state.pendingParams = null;
    }
}
