package dragging;

import androidx.customview.widget.ViewDragHelper;

/** The drag state of a bottom sheet: its drag helper, asked whether a settle is still moving. */
public final class BottomSheetState {

    public final ViewDragHelper dragHelper;

    public BottomSheetState(ViewDragHelper dragHelper) {
        this.dragHelper = dragHelper;
    }

    /** Moves the settling sheet one step; true while it has not arrived. */
    public boolean isSettling() {
        return dragHelper.continueSettling(true);
    }
}
