package dialogs;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A screen shown as a bottom sheet (its dialog is a BottomSheetDialog).
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {
}
