package defaults;

/** The one shared default: a value standing for "nothing given". */
public final class DefaultValue {

    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }

    @Override
    public String toString() {
        return "DefaultValue";
    }
}
