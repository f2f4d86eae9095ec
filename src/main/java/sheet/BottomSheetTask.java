package sheet;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.chat.ui.ChatTask;
import dragging.BottomSheetState;

/**
 * Settles a bottom sheet toward targetState, one animation frame at a time (ChatTask kind 7):
 * while its drag state is still settling it posts itself again; isPosted tells whether a frame is
 * pending.
 */
public final class BottomSheetTask {

    public final View sheetView;
    /** The sheet's BottomSheetBehavior. */
    public final Object sheetBehavior;
    public final BottomSheetState dragState;
    public int targetState;
    public boolean isPosted;

    public BottomSheetTask(View sheetView, Object sheetBehavior, BottomSheetState dragState, int targetState) {
        this.sheetView = sheetView;
        this.sheetBehavior = sheetBehavior;
        this.dragState = dragState;
        this.targetState = targetState;
    }

    /** Runs the next frame toward the state, unless one is already pending. */
    public void continueSettling(int state) {
        targetState = state;
        if (!isPosted) {
            ViewCompat.postOnAnimation(sheetView, new ChatTask(7, this));
            isPosted = true;
        }
    }
}
