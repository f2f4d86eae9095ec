package app.chat.input;

import android.widget.EditText;

/**
 * The chat's input bar: the field the visitor writes in.
 */
public final class InputPanel {
    public final EditText editText;

    public InputPanel(EditText editText) {
        this.editText = editText;
    }
}
