/*
 * Submit handler for InputFieldViewHolder. An empty field shows the error text and stops.
 * Otherwise the text goes to the listener's retryPendingMessage as a "name" entry, with a string
 * of asterisks as the first argument, and pendingParams is cleared.
 */
package app.chat.ui;

import android.view.View;

import java.util.Hashtable;

public final class SubmitClickListener2 implements View.OnClickListener {
    public final InputFieldViewHolder owner;

    public SubmitClickListener2(InputFieldViewHolder inputFieldViewHolder) {
        this.owner = inputFieldViewHolder;
    }

    @Override
    public void onClick(View view) {
        InputFieldViewHolder inputFieldViewHolder = this.owner;
        if (inputFieldViewHolder.inputField == null || inputFieldViewHolder.inputField.getText() == null || this.owner.inputField.getText().length() <= 0) {
            this.owner.errorView.setVisibility(View.VISIBLE);
            this.owner.errorView.setText(2132017643);
            return;
        }
        Hashtable hashtable = new Hashtable<>();
        hashtable.put("type", "name");
        // The stored value is the Editable itself, not a String copy.
        hashtable.put("value", this.owner.inputField.getText());
        this.owner.listener.retryPendingMessage("********", hashtable);
        this.owner.state.pendingParams = null;
    }
}
