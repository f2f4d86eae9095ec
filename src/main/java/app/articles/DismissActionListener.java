package app.articles;

import android.app.Dialog;
import android.content.DialogInterface;

import analytics.AnalyticsLogger;
import androidx.fragment.app.DialogFragment;
import app.chat.ui.DeferredTask;
import app.work.AppHelper;

import com.hbb20.CountryCodePicker;

/**
 * Behavior depends on kind together with the target type it was built with. A mismatched pair
 * throws ClassCastException.
 */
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

            // Kind 0: the DeferredTask's target must be a ChatFragment2. finish() is called on its
            // x().
            case 0:
                DeferredTask deferredTask = (DeferredTask) target;
                ((ChatFragment2) deferredTask.target).getActivity().finish();
                break;
            case 1:
                AppHelper deferredTask2 = (AppHelper) target;
                ((ChatFragment2) deferredTask2.owner).onActivityResult(301, 0, null);
                break;
            case 2:
                // The dismissal is logged on every kind-2 dismiss before the picker is queried.
                AnalyticsLogger.log(AnalyticsLogger.pickerDismissed);
                ((CountryCodePicker)target).getDialogEventsListener();
                break;
            default:
                // The fragment's own onDismiss runs only when its dialog field is non-null.
                DialogFragment fragment = (DialogFragment) target;
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    fragment.onDismiss(dialog);
                }
        }
    }
}
