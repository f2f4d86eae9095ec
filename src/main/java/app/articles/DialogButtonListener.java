/*
 * Runs one chat action when a dialog button is pressed, with mode choosing the action on the
 * ChatFragment2 and its single string value. Some modes put the value back into the message input
 * for editing. Others clear the input and send the value as a card or a message.
 */
package app.articles;

import android.content.DialogInterface;

import app.articles2.ChatUtils;
import model.ChatMessage;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ChatFragment2 fragment;
    public final String value;

    /**
     * value is used as text to insert, a card payload or a message, depending on mode.
     */
    public DialogButtonListener(ChatFragment2 f, String v, int i) {
        mode = i;
        fragment = f;
        value = v;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // Puts the value at the end of the input so the user can edit it before sending.
                ChatFragment2.setTextAtEnd(fragment.views.messageInput, value);
                dialog.dismiss();
                return;

            case 1:
                // Clears the input first so the sent text does not stay in the field.
                fragment.views.messageInput.setText("");
                // Modes 1 and 3 normalize the value through ChatUtils; modes 2 and 4 send it
                // unchanged.
                fragment.sendCard(ChatUtils.normalize(value), null);
                return;

            case 2:
                fragment.views.messageInput.setText("");
                fragment.sendCard(value, null);
                return;

            case 3:
                fragment.views.messageInput.setText("");
                fragment.sendCard(ChatUtils.normalize(value), null);
                return;

            case 4:
                fragment.views.messageInput.setText("");
                fragment.sendCard(value, null);
                return;

            case 5:
                // Consent is saved before the value is sent, and the views are refreshed last.
                fragment.saveGdprConsent();
                fragment.sendDirect(value);
                fragment.refreshViews();
                return;

            case 6:
                dialog.dismiss();
                ChatFragment2.setTextAtEnd(fragment.views.messageInput, value);
                return;

            default:
                // Any mode below 0 or above 6 saves consent and then sends through
                // sendMessageInternal instead of sendDirect.
                fragment.saveGdprConsent();
                fragment.sendMessageInternal(value);
                return;
        }
    }

    /**
     * Fixes mode 6, which dismisses the dialog and puts the message's text into the input.
     */
    public DialogButtonListener(ChatFragment2 chatFragment2, ChatMessage chatMessage) {
        mode = 6;
        fragment = chatFragment2;
        value = chatMessage.text;
    }
}
