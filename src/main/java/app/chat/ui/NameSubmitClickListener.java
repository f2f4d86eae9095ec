/*
 * Runs on the submit button of a ChatInputRow, using the draft the row keeps under "value" in its
 * draftStore's pendingParams.
 */
package app.chat.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Submits the entered name, or shows the field's validation error when it is empty.
 */
public final class NameSubmitClickListener implements View.OnClickListener {
    public final ChatInputRow holder;
    public final models.MessageExtras review;

    public NameSubmitClickListener(ChatInputRow holder, models.MessageExtras review) {
        this.holder = holder;
        this.review = review;
    }

    @Override
    public void onClick(View v) {
        // read the pending value from input draft
        String value = (holder.draftStore.pendingParams != null)
                ? (String) holder.draftStore.pendingParams.get("value")
                : null;

        // Whitespace-only input counts as empty and shows the error; a valid value is trimmed
        // before sending, so " x " goes out as "x".
        if (value != null && value.trim().length() > 0) {
            Hashtable params = new Hashtable();
            params.put("type", "name");
            params.put("value", value.trim());
            holder.chatFragment.retryPendingMessage(value.trim(), params);

            // clear pending draft
            holder.draftStore.pendingParams = null;
        } else {
            // show validation error
            holder.errorView.setVisibility(View.VISIBLE);
            // review.field must be non-null here; its first error is shown when the list has one,
            // otherwise a fixed string resource.
            ArrayList errors = review.field.errors;
            if (errors != null && errors.size() > 0) {
                holder.errorView.setText(String.valueOf(errors.get(0)));
            } else {
                holder.errorView.setText(2132017602);
            }
        }
    }
}
