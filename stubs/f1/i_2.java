package f1;

/**
 * Stands in for a library's pair of values (the library is not in the build): b is the first, c the
 * second.
 */
public final class i_2 {
    public Object b;
    public Object c;
}
