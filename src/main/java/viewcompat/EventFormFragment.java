package viewcompat;

import androidx.core.view.WindowInsetsCompat;

import graphics.EdgeInsets;

/** The system-window part of a window's insets: read as edges, or consumed. */
public class EventFormFragment {

    public final WindowInsetsCompat insets;

    public EventFormFragment(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public EdgeInsets getSystemInsets() {
        return EdgeInsets.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    /** The same insets with the system-window insets consumed, so children don't apply them. */
    public WindowInsetsCompat consumeSystemInsets() {
        return insets.consumeSystemWindowInsets();
    }
}
