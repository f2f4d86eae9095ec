package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

/**
 * View steps on every API level (handed on to ViewCompat), and per-view state that the chat's
 * screens keep without holding the views alive.
 */
public final class ViewCompatUtils {

    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap tags = new WeakHashMap();
    public static final WeakHashMap viewAnimators = new WeakHashMap();
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewCompatUtils() {
    }

    /** Hands the insets to the view's own listener, and on to its children. */
    public static WindowInsetsCompat dispatchApplyInsets(View view, WindowInsetsCompat insets) {
        return ViewCompat.dispatchApplyWindowInsets(view, insets);
    }

    /** The insets the window gives the view's root, or null when it is not attached. */
    public static WindowInsetsCompat getRootInsets(View view) {
        return ViewCompat.getRootWindowInsets(view);
    }

    /** Lets the view apply the insets itself (its padding for the system bars). */
    public static WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets) {
        return ViewCompat.onApplyWindowInsets(view, insets);
    }

    public static void offsetLeftAndRight(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
