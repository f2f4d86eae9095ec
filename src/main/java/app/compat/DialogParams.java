package app.compat;

import android.content.DialogInterface;
import android.view.View;

/**
 * What an AlertDialog2 shows: set through its builder, or on the dialog before it is shown.
 */
public class DialogParams {
    public CharSequence title;
    public CharSequence message;
    /** A drawable resource id, or 0 for none. */
    public int icon;
    /** The content below the title and message, or null. */
    public View view;
    /** Content that takes the place of view, or null. */
    public View customView;
    /** The window's gravity, or 0 to keep the default. */
    public int gravity;
    public boolean cancelable = true;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
