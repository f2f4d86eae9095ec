package D4;

/**
 * Stands in for the data transport library's event store (the library is not in the build):
 * cleanUp() drops the events too old to send and says how many; drop(context) drops a context's
 * events once they were handed on.
 */
public interface d {
    int cleanUp();

    void drop(w4.i_2 context);
}
