package solver;

/** Starts a URL from its base (the app's own helper, merged under this package by the shrinker). */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    public static StringBuilder newBuilder(String base) {
        return new StringBuilder(base);
    }

    public static StringBuilder of(String base) {
        return newBuilder(base);
    }

    /** A URL builder holding base followed by next (a query's "?name="), for the caller to append the value. */
    public static StringBuilder begin(String base, String next) {
        return new StringBuilder(base).append(next);
    }

    public static StringBuilder create(String base, String next) {
        return begin(base, next);
    }
}
