/*
 * Clear-button handler for the option filter dialog: it empties the picker's selected labels, so
 * the pending choice is dropped, and then closes the dialog.
 */
package app.chat.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissClearListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final OpenFilterDialogListener listener;

    public DismissClearListener(OpenFilterDialogListener openFilterDialogListener, AlertDialog alertDialog) {
        this.listener = openFilterDialogListener;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.listener.picker.selectedLabels.clear();
        this.dialog.dismiss();
    }
}
