package motion;

import android.view.View;

/**
 * Follows a view's rotation: PreDrawListener compares it with the rotation seen last, before each
 * draw, and calls onRotationChanged when it changed.
 */
public class RotationController {
    public final View view;
    /** The rotation seen last. */
    public float rotation;
    public final Runnable onChange;

    public RotationController(View view, Runnable onChange) {
        this.view = view;
        this.rotation = view.getRotation();
        this.onChange = onChange;
    }

    public void onRotationChanged() {
        onChange.run();
    }
}
