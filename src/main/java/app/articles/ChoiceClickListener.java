package app.articles;

import android.content.DialogInterface;

import com.google.android.gms.internal.measurement.D1_2;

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
            if (D1_2.z() != null) {
                D1_2.z().edit().putBoolean("chat_gdpr_consent", true).apply();
            }
            ((PreChatFragment) target).startChat(0);
        }
    }
}
