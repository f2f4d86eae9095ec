package sheets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A screen shown as a bottom sheet; requireHostContext() is the context of the screen it is shown
 * in (ButtonColorOnShowListener colours its dialogs' buttons from it).
 */
public abstract class BaseSheet extends BottomSheetDialogFragment {

    public final Context requireHostContext() {
        return requireContext();
    }
}
