/*
 * A touch listener whose behavior is fixed by mode. Mode 0 lets every event through, while modes 1
 * and 2 and any unknown mode consume every event. Mode 3 requests focus on a press or release
 * (actions 0 and 1) if the view lacks it, then lets the event through.
 */
package app.chat.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ModeTouchListener implements View.OnTouchListener
{
    public final int mode;

    public ModeTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(android.view.View view, MotionEvent motionEvent) {
        switch (mode) {
            default:
                return true;
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                int action = motionEvent.getAction();
                if (action == 0 || action == 1) {
                    View focus = view;
                    if (!focus.hasFocus()) {
                        focus.requestFocus();
                    }
                }
                return false;
        }
    }
}
