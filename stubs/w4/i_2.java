package w4;

/**
 * Stands in for the data transport library's transport context (the library is not in the build):
 * the backend a batch of events goes to.
 */
public final class i_2 {
    public final String a;

    public i_2(String backendName) {
        this.a = backendName;
    }
}
