package display;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The screen's size and density, which screens use to size their views to the screen's width.
 */
public final class ScreenMetrics {

    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    private ScreenMetrics() {
    }
}
