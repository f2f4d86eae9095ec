package app.articles;

import android.content.DialogInterface;

/**
 * A dialog choice. Kind 2 is the pre-chat form's consent: the consent is stored and the chat
 * starts (without asking again).
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ChoiceClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) {
            ChatFragment2.saveGdprConsent();
            ((PreChatFragment) target).startChat(0);
        }
    }
}
