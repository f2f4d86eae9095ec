/*
 * Colors an AlertDialog2's buttons once the dialog is shown, and in some modes also sets their
 * typeface, with mode choosing the style. Doing this in onShow means the buttons already exist
 * when getButton is called. The colors come from ThemeUtils: either the theme's chat text color or
 * the accent color.
 */
package app.articles;

import com.apps.project5.R;

import android.content.DialogInterface;

import app.articles2.ThemeUtils;
import app.compat.AlertDialog2;

import com.google.android.gms.internal.measurement.D1_2;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int mode;
    public final ChatFragment2 fragment;
    /**
     * The dialog whose buttons are styled; the dialog passed to onShow is not used.
     */
    public final AlertDialog2 dialog;

    public DialogShowListener(ChatFragment2 f, AlertDialog2 d, int i) {
        this.mode = i;
        fragment = f;
        dialog = d;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (mode) {
            case 0:
                // Mode 0, like modes 4, 5 and 8, gives both buttons the theme's chat text color.
                // The values -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE.
                this.dialog.getButton(-2).setTextColor(ThemeUtils.getThemeColor(fragment.getContext(), R.attr.zs_chat_textColor));
                this.dialog.getButton(-1).setTextColor(ThemeUtils.getThemeColor(fragment.getContext(), R.attr.zs_chat_textColor));
                return;
            case 1:
                // Modes 1 and 2 use the accent color, read through the activity rather than the
                // context.
                this.dialog.getButton(-2).setTextColor(ThemeUtils.getAccentColor(fragment.getActivity()));
                this.dialog.getButton(-1).setTextColor(ThemeUtils.getAccentColor(fragment.getActivity()));
                return;
            case 2:
                this.dialog.getButton(-2).setTextColor(ThemeUtils.getAccentColor(fragment.getActivity()));
                this.dialog.getButton(-1).setTextColor(ThemeUtils.getAccentColor(fragment.getActivity()));
                return;
            case 3:
                // Mode 3 styles only the positive button; the negative button keeps its default
                // color.
                this.dialog.getButton(-1).setTextColor(ThemeUtils.getThemeColor(fragment.getContext(), R.attr.zs_chat_textColor));
                return;
            case 4:
                this.dialog.getButton(-2).setTextColor(ThemeUtils.getThemeColor(fragment.getContext(), R.attr.zs_chat_textColor));
                this.dialog.getButton(-1).setTextColor(ThemeUtils.getThemeColor(fragment.getContext(), R.attr.zs_chat_textColor));
                return;
            case 5:
                this.dialog.getButton(-2).setTextColor(ThemeUtils.getThemeColor(fragment.getContext(), R.attr.zs_chat_textColor));
                this.dialog.getButton(-1).setTextColor(ThemeUtils.getThemeColor(fragment.getContext(), R.attr.zs_chat_textColor));
                return;
            case 6:
                this.dialog.getButton(-2).setTextColor(ThemeUtils.getThemeColor(fragment.getContext(), R.attr.zs_chat_textColor));
                this.dialog.getButton(-1).setTextColor(ThemeUtils.getThemeColor(fragment.getContext(), R.attr.zs_chat_textColor));
                // Mode 6 also sets the typeface D1_2.o on both buttons.
                this.dialog.getButton(-2).setTypeface(D1_2.o);
                this.dialog.getButton(-1).setTypeface(D1_2.o);
                return;
            case 7:
                // Like mode 3, but the typeface is set as well.
                this.dialog.getButton(-1).setTextColor(ThemeUtils.getThemeColor(fragment.getContext(), R.attr.zs_chat_textColor));
                this.dialog.getButton(-1).setTypeface(D1_2.o);
                return;
            case 8:
                this.dialog.getButton(-2).setTextColor(ThemeUtils.getThemeColor(fragment.getContext(), R.attr.zs_chat_textColor));
                this.dialog.getButton(-1).setTextColor(ThemeUtils.getThemeColor(fragment.getContext(), R.attr.zs_chat_textColor));
                return;
            default:
                // Any other mode uses the accent color, read through the fragment's context.
                this.dialog.getButton(-2).setTextColor(ThemeUtils.getAccentColor(fragment.getContext()));
                this.dialog.getButton(-1).setTextColor(ThemeUtils.getAccentColor(fragment.getContext()));
                return;
        }
    }

}
