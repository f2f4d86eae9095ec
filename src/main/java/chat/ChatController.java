package chat;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

/**
 * The chat's message field and its send button: the button is enabled only while the field holds
 * text.
 */
public class ChatController {
    public final EditText input;
    public final View sendButton;

    public ChatController(EditText input, View sendButton) {
        this.input = input;
        this.sendButton = sendButton;
    }

    /** Called after each edit of the message field. */
    public void onInputChanged() {
        sendButton.setEnabled(!TextUtils.isEmpty(input.getText().toString().trim()));
    }
}
