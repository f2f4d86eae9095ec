/*
 * Pre-draw callback serving two targets, chosen by kind. Kind 0 asks a CoordinatorLayout to update
 * its children before each draw. Any other kind compares a RotationController's view rotation with
 * the last stored value and calls onRotationChanged only when they differ. Both paths return true
 * so the frame is drawn.
 */
package app.support;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public PreDrawListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        switch (kind) {
            case 0:
                CoordinatorAccess.onChildViewsChanged((CoordinatorLayout) target, 0);
                return true;
            default:
                motion.RotationController controller = (motion.RotationController) target;
                float rotation = controller.view.getRotation();
                // The new rotation is stored before the callback runs, so onRotationChanged sees
                // the current value, and an unchanged rotation triggers nothing.
                if (controller.rotation != rotation) {
                    controller.rotation = rotation;
                    controller.onRotationChanged();
                }
                return true;
        }
    }
}
