/*
 * Runs when the dialog is shown and recolors its buttons. The kind chosen at construction decides
 * how target is cast, which buttons change and where the color comes from. A kind paired with the
 * wrong target type fails with a ClassCastException.
 */
package app.articles;

import android.content.DialogInterface;
import android.widget.TextView;

import app.articles2.ThemeUtils;
import app.compat.ColorCompat;
import sheets.BaseSheet;

public final class ButtonColorOnShowListener implements DialogInterface.OnShowListener {

    /**
     * Selects the branch in onShow: 0, 1, 2, or anything else.
     */
    public final int kind;
    public final Object target;
    public final app.compat.AlertDialog2 dialog;

    public ButtonColorOnShowListener(Object target, app.compat.AlertDialog2 dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // The buttons are always fetched from the dialog field, not from the dialog passed in.
        switch (kind) {

            case 0: {
                app.compat.AlertDialog2 alertDialog = this.dialog;
                TextView positiveButtonText = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                // Kind 0 expects a ChatActionClickListener whose own target is the chat fragment.
                // Both buttons get the same attribute color from that fragment's context.
                ChatFragment2 chatFragment2 = (ChatFragment2) ((ChatActionClickListener) target).target;
                positiveButtonText.setTextColor(ThemeUtils.getAttrColor(
                        chatFragment2.getContext(), 2130968897));
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                        ThemeUtils.getAttrColor(chatFragment2.getContext(), 2130968897));
                break;
            }
            case 1:
                app.compat.AlertDialog2 alertDialog2 = this.dialog;
                // Kind 1 reaches the fragment through a ChatBroadcastReceiver. It colors only the
                // positive button, using the accent color of the fragment's activity.
                ChatFragment2 chatFragment3 = (ChatFragment2) ((ChatBroadcastReceiver) target).target;
                int themeColor = ThemeUtils.getAccentColor(chatFragment3.getActivity());
                alertDialog2.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(themeColor);
                break;
            case 2: {
                app.compat.AlertDialog2 alertDialog = this.dialog;
                TextView negativeButtonText = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                // Kind 2 treats target as the pre-chat fragment itself and gives both buttons its
                // attribute color.
                PreChatFragment preChatFragment = (PreChatFragment) target;
                negativeButtonText.setTextColor(
                        ThemeUtils.getAttrColor(preChatFragment.getContext(), 2130968897));
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                        ThemeUtils.getAttrColor(preChatFragment.getContext(), 2130968897));
                break;
            }
            default:
                app.compat.AlertDialog2 alertDialog3 = this.dialog;
                // Any other kind treats target as a sheet and colors only the positive button,
                // from a color resource resolved in the host context.
                int color = ColorCompat.getColor(((BaseSheet) target).requireHostContext(), 2131099851);
                alertDialog3.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
        }
    }
}
