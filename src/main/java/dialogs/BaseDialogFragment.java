package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dialog.ActionDialog;

/**
 * A screen shown as a bottom sheet: its dialog is an ActionDialog.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ActionDialog(requireContext(), getTheme());
    }
}
