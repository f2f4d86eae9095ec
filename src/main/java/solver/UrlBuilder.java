package solver;

/** Starts a URL from its base (the app's own helper, merged under this package by the shrinker). */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    public static StringBuilder newBuilder(String base) {
        return new StringBuilder(base);
    }
}
