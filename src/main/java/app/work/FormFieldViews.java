package app.work;

import android.view.View;
import android.widget.TextView;

/**
 * The views of one pre-chat form field: its box, title, input and error line.
 */
public final class FormFieldViews {
    public View container;
    public View titleView;
    public View inputView;
    public View errorView;

    /** Shows the error line (with the error colour on the title) or hides it. */
    public void showError(boolean show) {
        if (errorView != null) {
            errorView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (titleView instanceof TextView) {
            ((TextView) titleView).setTextColor(show ? 0xFFD32F2F : ((TextView) titleView).getCurrentTextColor());
        }
    }
}
