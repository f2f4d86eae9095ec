package workdata;

/** The log tag of the work data values (the key/value input and output of a work). */
public final class DataValues {

    public static final String tag = "Data";

    private DataValues() {
    }
}
