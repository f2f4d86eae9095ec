package app.chat.ui;

import android.view.View;

import f.h_2;

public final class DismissClearListener implements View.OnClickListener {

    public final h_2 dialog;
    public final OpenFilterDialogListener listener;

    public DismissClearListener(OpenFilterDialogListener openFilterDialogListener, h_2 alertDialog) {
        this.listener = openFilterDialogListener;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Clears every selected label of the picker, then dismisses the dialog.
        this.listener.picker.selectedLabels.clear();
        this.dialog.dismiss();
    }
}
