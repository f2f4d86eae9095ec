package app.articles;

import android.content.DialogInterface;

/**
 * A dialog button's listener, by kind. Kind 0: the "no" of the chat's email confirmation (owner:
 * the ChatActionClickListener that asked) closes the dialog and sends nothing.
 */
public final class EventListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public EventListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            dialog.dismiss();
        }
    }
}
