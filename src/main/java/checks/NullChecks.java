package checks;

/**
 * Checks of the arguments and late-set fields that callers require to be set.
 */
public final class NullChecks {

    private NullChecks() {
    }

    /** Throws a NullPointerException naming the parameter when the value is null. */
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkParameter(value, name);
    }

    /** Throws for a field that is read before it was set. */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
