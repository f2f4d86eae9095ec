/*
 * Holds the views of one input row: container, title, subtitle, editable field and error text.
 */
package app.articles;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ChatInputHolder {
    public LinearLayout container;
    public TextView titleView;
    public TextView subtitleView;
    public EditText inputField;
    public TextView errorView;
}
