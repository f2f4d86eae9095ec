package errors;

import android.widget.TextView;

/**
 * Small shared helpers of the app's own code: joining text and comparing a view's text.
 */
public final class RxExceptions {

    private RxExceptions() {
    }

    /** The parts' text, joined in order ("null" for a null part). */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Whether the view shows exactly the text. */
    public static boolean textEquals(TextView view, String text) {
        return view.getText().toString().equals(text);
    }

    /** Throws NullPointerException when item is null (a list may not hold nulls). */
    public static void checkItem(Object item) {
        if (item == null) {
            throw new NullPointerException("null item");
        }
    }
}
