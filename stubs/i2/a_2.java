package i2;

/**
 * Stands in for the data transport library's retry job (the library is not in the build). Kind 2:
 * with no network, the uploader's scheduler books the next attempt for the context.
 */
public final class a_2 implements E4.b_2 {
    public final C4.l_2 uploader;
    public final w4.i_2 context;
    public final int attempt;
    public final int kind;

    public a_2(C4.l_2 uploader, w4.i_2 context, int attempt, int kind) {
        this.uploader = uploader;
        this.context = context;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public Object a() {
        uploader.d.a(context, attempt + 1, false);
        return null;
    }
}
