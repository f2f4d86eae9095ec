package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Dispatches the end of a ViewAnimation to the views it moved. */
public final class ViewAnimations {

    private ViewAnimations() {
    }

    /**
     * The animation of view has ended: the view and its children are asked to apply the final
     * window insets again, so they settle where the insets now put them.
     */
    public static void dispatchEnd(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
