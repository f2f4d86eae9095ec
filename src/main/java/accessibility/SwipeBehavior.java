package accessibility;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

/** A swipe-to-dismiss behavior that keeps the swipe direction it was given readable. */
public class SwipeBehavior extends SwipeDismissBehavior<View> {
    public int swipeDirection = SWIPE_DIRECTION_ANY;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        this.swipeDirection = direction;
    }
}
