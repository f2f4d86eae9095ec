package app.compat;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * An alert dialog that shows its params (title, message, icon, content, two buttons) when it is
 * first shown, so the params may still be changed after the dialog is made.
 */
public class AlertDialog2 extends AlertDialog {

    public final DialogParams params;

    public AlertDialog2(Context context) {
        this(context, new AlertParams());
    }

    public AlertDialog2(Context context, DialogParams params) {
        super(context);
        this.params = params;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        if (params.icon != 0) {
            setIcon(params.icon);
        }
        View content = params.customView != null ? params.customView : params.view;
        if (content != null) {
            setView(content);
        }
        if (params.positiveText != null) {
            setButton(BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            setButton(BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
        }
        setCancelable(params.cancelable);
        super.onCreate(savedInstanceState);
        if (params.gravity != 0 && getWindow() != null) {
            getWindow().setGravity(params.gravity);
        }
    }
}
