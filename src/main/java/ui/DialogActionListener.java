package ui;

import android.content.DialogInterface;

/**
 * The button of a dialog a deferred task showed. Kind 1: the notice dialog's button, which closes
 * the dialog (its dismiss listener then does the rest). target is what showed the dialog.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public DialogActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
