/*
 * Confirms a send from a dialog by recording consent first, then sending the text by one of two
 * fragment paths.
 */
package app.articles;

import android.content.DialogInterface;

import app.articles2.ChatUtils;

public final class ConfirmActionClickListener implements DialogInterface.OnClickListener {
    public final ChatFragment2 fragment;
    public final boolean useAlternate;
    public final String value;

    public ConfirmActionClickListener(ChatFragment2 chatFragment2, boolean z, String str) {
        fragment = chatFragment2;
        useAlternate = z;
        value = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        fragment.saveGdprConsent();
        // sendMessageInternal runs only when direct sending is on and useAlternate is false. For
        // example, direct sending on with useAlternate true still goes through sendText.
        if (ChatUtils.shouldSendDirectly() && !useAlternate) {
            fragment.sendMessageInternal(value);
        } else {
            fragment.sendText(value);
        }
    }
}
