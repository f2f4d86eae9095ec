package viewtags;

import android.view.View;

/**
 * Clears the tags that layout inflation leaves on bound views, and checks required arguments.
 */
public final class ViewTagCleaner {

    private ViewTagCleaner() {
    }

    /** Clears the view's tag. */
    public static void clean(View view) {
        view.setTag(null);
    }

    /** Returns the value, or throws a NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
