package app.util;

/**
 * String helpers shared by the app's code.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Joins the string forms of the parts, in order, with nothing between them. */
    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
