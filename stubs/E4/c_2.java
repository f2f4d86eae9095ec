package E4;

/**
 * Stands in for the data transport library's synchronization guard (the library is not in the
 * build): k(section) runs section under the guard's lock and gives its result.
 */
public interface c_2 {
    Object k(b_2 section);
}
