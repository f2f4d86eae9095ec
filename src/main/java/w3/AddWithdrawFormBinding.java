package w3;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

/** The views of the withdraw form: one row per field in detailsContainer, and the submit button. */
public class AddWithdrawFormBinding {
    public final LinearLayout root;
    public final LinearLayout detailsContainer;
    public final Button submitButton;

    public AddWithdrawFormBinding(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        detailsContainer = new LinearLayout(context);
        detailsContainer.setOrientation(LinearLayout.VERTICAL);
        submitButton = new Button(context);
        submitButton.setText(android.R.string.ok);
        root.addView(detailsContainer);
        root.addView(submitButton);
    }
}
