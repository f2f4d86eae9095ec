/*
 * Toggles the tapped label's text in a shared selection list and then asks the presenter to update
 * with the new list. The list is the caller's own object and is changed in place, so the caller
 * sees every toggle.
 */
package app.chat.ui;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import app.articles2.ChatUtils;
import app.chat.picker.Presenter;

public final class ToggleAndRefreshListener implements View.OnClickListener {

    public final Presenter host;
    public final ArrayList<String> selected;
    public final TextView label;
    public final Presenter adapter;

    public ToggleAndRefreshListener(Presenter host, ArrayList<String> selected, TextView label, Presenter adapter) {
        this.host = host;
        this.selected = selected;
        this.label = label;
        this.adapter = adapter;
    }

    /**
     * The filter popup closes first. host.owner must be an OpenFilterDialogListener, or the
     * cast throws.
     */
    @Override
    public void onClick(View view) {
        ((OpenFilterDialogListener) host.owner).picker.popup.dismiss();
        String k = ChatUtils.asString(label.getText());
        // Worked: tapping "A" while the list is [A, B] removes it and leaves [B]. Tapping again
        // appends it, giving [B, A]. remove drops only the first occurrence.
        boolean removeItem = selected.contains(k);

        String value = ChatUtils.asString(label.getText());
        if (removeItem) {
            selected.remove(value);
        } else {
            selected.add(value);
        }
        // The same presenter is passed as both the receiver and the argument of update.
        adapter.update(selected,adapter);
    }
}
