package measurement;

/** A measurement setting: its name and the value it has when nothing overrides it. */
public final class FlagKey {
    public final String name;
    public final Object defaultValue;

    public FlagKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The given override when there is one, else the default value. */
    public Object get(Object override) {
        return override != null ? override : this.defaultValue;
    }
}
