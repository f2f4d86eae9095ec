package C4;

/**
 * Stands in for the data transport library's work scheduler (the library is not in the build):
 * a(context, attempt, force) schedules another upload attempt for the context.
 */
public interface d {
    void a(w4.i_2 context, int attempt, boolean force);
}
