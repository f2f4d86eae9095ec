package E4;

/**
 * Stands in for the data transport library's failure to take the store's lock (the library is not
 * in the build).
 */
public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
