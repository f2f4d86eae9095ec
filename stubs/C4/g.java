package C4;

/**
 * Stands in for the data transport library's store jobs (the library is not in the build). Kind 1:
 * the store (target) drops the events too old to send.
 */
public final class g implements E4.b_2 {
    public final int kind;
    public final Object target;

    public g(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        return ((D4.d) target).cleanUp();
    }
}
