package input;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The chat screen's views that other classes reach. The message field is known under two names
 * (messageInput and editText), both the same field.
 */
public final class ChatViews {
    public RecyclerView recyclerView;
    public EditText messageInput;
    public EditText editText;
    public View sendButton;
    public View voiceButton;
    public View timerView;
    public View actionContainer;
    public View reconnectBanner;
    public View loadingView;
    public View inputView;
    public View inputContainer;
    public View editOverlay;
    public TextView timerText;
    public View recordButton;
}
