package swipe;

import android.view.View;

/**
 * Moves a swiped view sideways: animateTo slides it to a horizontal offset.
 */
public class SwipeHelper {
    public final View view;

    public SwipeHelper(View view) {
        this.view = view;
    }

    /** Slides the view to target (px) over duration ms; fade also fades it out on the way. */
    public void animateTo(float target, boolean fade, int duration) {
        view.animate().translationX(target).alpha(fade ? 0.0f : 1.0f).setDuration(Math.max(0, duration)).start();
    }
}
