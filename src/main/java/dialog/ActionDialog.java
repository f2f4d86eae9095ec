package dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The bottom sheet that the screens' sheets (BaseDialogFragment) and the chat's action menus show.
 */
public class ActionDialog extends BottomSheetDialog {

    public ActionDialog(Context context) {
        super(context);
    }

    public ActionDialog(Context context, int theme) {
        super(context, theme);
    }

    /** Pads the sheet out of the status bar; replaced when new window insets arrive (TypedHolder). */
    public app.dialog.InsetsHandler insetsHandler;
}
