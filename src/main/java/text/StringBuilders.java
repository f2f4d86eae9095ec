package text;

/**
 * Builders of the chat's URLs: a builder that already holds the two parts, to append the rest to.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** A builder holding first followed by second. */
    public static StringBuilder of(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }
}
