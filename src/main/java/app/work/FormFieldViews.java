package app.work;

import android.content.res.ColorStateList;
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

    private ColorStateList normalTitleColors;

    /** Shows the error line (with the error colour on the title) or hides it. */
    public void showError(boolean show) {
        if (errorView != null) {
            errorView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (titleView instanceof TextView) {
            TextView title = (TextView) titleView;
            if (show) {
                if (normalTitleColors == null) {
                    normalTitleColors = title.getTextColors();
                }
                title.setTextColor(0xFFD32F2F);
            } else if (normalTitleColors != null) {
                title.setTextColor(normalTitleColors);
            }
        }
    }
}
