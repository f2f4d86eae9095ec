/*
 * Closes the filter popup and toggles the tapped label's text in the shared selection list,
 * changing the caller's list in place. Unlike the refreshing variant, it makes no update call
 * after the change.
 */
package app.chat.ui;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import app.articles2.ChatUtils;
import app.chat.picker.Presenter;

public final class ToggleSelectionListener implements View.OnClickListener {

    public final Presenter host;
    public final ArrayList<String> selected;
    public final TextView label;

    public ToggleSelectionListener(Presenter host, ArrayList<String> selected, TextView label) {
        this.host = host;
        this.selected = selected;
        this.label = label;
    }

    /**
     * The filter popup closes first. host.owner must be an OpenFilterDialogListener, or the
     * cast throws.
     */
    @Override
    public void onClick(View view) {
        ((OpenFilterDialogListener) host.owner).picker.popup.dismiss();
        String k = ChatUtils.asString(label.getText());
        // Membership picks the branch: a value already present is removed (first occurrence only),
        // and an absent one is appended. For example, [A] becomes [] and then [A] again.
        boolean removeItem = selected.contains(k);

        String value = ChatUtils.asString(label.getText());
        if (removeItem) {
            selected.remove(value);
        } else {
            selected.add(value);
        }
    }
}
