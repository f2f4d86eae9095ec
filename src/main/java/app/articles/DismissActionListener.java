/*
 * Reacts to a dialog's dismissal according to kind. It may finish the chat screen, report a result
 * to the chat fragment, leave the work to the country picker, or forward the dismissal to a dialog
 * fragment.
 */
package app.articles;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import app.chat.ui.DeferredTask;
import app.work.AppHelper;

import com.hbb20.CountryCodePicker;

public final class DismissActionListener implements DialogInterface.OnDismissListener {

    public final int kind;

    public final Object target;

    public DismissActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {

            case 0:
                // Kind 0 finishes the activity hosting the chat fragment reached through the
                // deferred task.
                DeferredTask deferredTask = (DeferredTask) target;
                ((ChatFragment2) deferredTask.target).getActivity().finish();
                break;
            case 1:
                AppHelper deferredTask2 = (AppHelper) target;
                ((ChatFragment2) deferredTask2.target).onActivityResult(301, 0, null);
                break;
            case 2:
                // The country picker's own dialog: the picker hides the keyboard and tells its
                // DialogEventsListener itself (library internals with no public form).
                break;
            default:
                DialogFragment fragment = (DialogFragment) target;
                Dialog dialog = fragment.getDialog();
                // The fragment's onDismiss is called only while it still has a dialog.
                if (dialog != null) {
                    fragment.onDismiss(dialog);
                }
        }
    }
}
