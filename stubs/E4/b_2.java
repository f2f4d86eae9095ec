package E4;

/**
 * Stands in for the data transport library's critical section (the library is not in the build):
 * a() is the work to run under the store's lock.
 */
public interface b_2 {
    Object a();
}
