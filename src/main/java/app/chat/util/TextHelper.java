package app.chat.util;

/** Text helpers of the chat's forms. */
public final class TextHelper {

    private TextHelper() {
    }

    /** The value as text; null gives an empty text. */
    public static String asText(Object value) {
        return value == null ? "" : value.toString();
    }
}
