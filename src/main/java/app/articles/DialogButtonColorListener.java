/*
 * An on-show listener that recolors an AlertDialog's negative and positive buttons with one theme
 * color resolved from the captured context. Index 0 and any other index resolve different theme
 * attributes. Only index 0 also turns off all-caps on the positive button. The buttons are looked
 * up inside onShow, which runs once the dialog is shown.
 */
package app.articles;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import app.articles2.ThemeUtils;
import androidx.appcompat.view.ContextThemeWrapper;

public final class DialogButtonColorListener implements DialogInterface.OnShowListener
{
    public final int index;
    public final AlertDialog dialog;
    public final Context context;

    /**
     * The context is kept as a plain Context, used only to resolve the theme attributes below. Its
     * theme decides the button color.
     */
    public DialogButtonColorListener(AlertDialog alertDialog, ContextThemeWrapper context, int i)
    {
        this.index = i;
        this.dialog = alertDialog;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface dialog)
    {
        AlertDialog alertDialog;
        Context context;

        switch (index)
        {
            case 0:
                alertDialog = this.dialog;
                TextView button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                context = this.context;

                // One resolved color is applied to both buttons, so they match. The positive
                // button also keeps its text in mixed case.
                int resolveColor = ThemeUtils.resolveColor(context, 2130968929);

                button.setTextColor(resolveColor);
                TextView button2 = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                button2.setTextColor(resolveColor);
                button2.setAllCaps(false);
                break;
            default:
                alertDialog = this.dialog;
                TextView button3 = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                context = this.context;

                // The default branch uses a different attribute and leaves the caps setting of
                // both buttons unchanged.
                int resolveColor2 = ThemeUtils.resolveColor(context, 2130968897);

                button3.setTextColor(resolveColor2);
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(resolveColor2);
                break;
        }
    }
}
