package app.dialog;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps a bottom sheet's content out from under the status bar: while the sheet's top reaches
 * into the window's top inset, the sheet is padded by the part it covers. Registered on the
 * sheet's behavior, it follows every slide and state change (TypedHolder's dialog insets).
 */
public final class InsetsHandler extends BottomSheetBehavior.BottomSheetCallback {

    private final View sheet;
    private final WindowInsetsCompat insets;
    private Window window;

    public InsetsHandler(View sheet, WindowInsetsCompat insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    /** Binds the handler to the dialog's window and pads the sheet for where it is now. */
    public void attach(Window window) {
        this.window = window;
        if (sheet != null) {
            applyPadding(sheet);
        }
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        applyPadding(bottomSheet);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        applyPadding(bottomSheet);
    }

    private void applyPadding(View bottomSheet) {
        if (window == null) {
            return;
        }
        int topInset = insets.getSystemWindowInsetTop();
        int covered = bottomSheet.getTop() < topInset ? topInset - bottomSheet.getTop() : 0;
        if (bottomSheet.getPaddingTop() != covered) {
            bottomSheet.setPadding(bottomSheet.getPaddingLeft(), covered, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
        }
    }
}
