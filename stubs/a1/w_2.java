package a1;

/**
 * Stands in for a library's result made from a source (the library is not in the build): keeps it.
 */
public class w_2 {
    public final h_2 source;

    public w_2(h_2 source) {
        this.source = source;
    }
}
