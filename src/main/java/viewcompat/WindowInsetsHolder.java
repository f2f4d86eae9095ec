package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/** A window's insets, with its system-window edges read by short names. */
public class WindowInsetsHolder extends WindowInsetsCompat {

    public final EventFormFragment impl;

    public WindowInsetsHolder(WindowInsetsCompat insets) {
        super(insets);
        this.impl = new EventFormFragment(this);
    }

    /** The holder of the insets, or null when there are none (a view not attached). */
    public static WindowInsetsHolder of(WindowInsetsCompat insets) {
        if (insets == null) {
            return null;
        }
        return insets instanceof WindowInsetsHolder ? (WindowInsetsHolder) insets : new WindowInsetsHolder(insets);
    }

    public int getLeft() {
        return getSystemWindowInsetLeft();
    }

    public int getTop() {
        return getSystemWindowInsetTop();
    }

    public int getRight() {
        return getSystemWindowInsetRight();
    }

    public int getBottom() {
        return getSystemWindowInsetBottom();
    }

    /** The same insets with other system-window edges. */
    public WindowInsetsHolder replace(int left, int top, int right, int bottom) {
        return new WindowInsetsHolder(replaceSystemWindowInsets(left, top, right, bottom));
    }
}
