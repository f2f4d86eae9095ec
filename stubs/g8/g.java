package g8;

/**
 * Stands in for a library's builder of custom-tab colours (newer than the browser library in the
 * build); kind selects it (10), f_3 holds the toolbar colour (null: the browser's own).
 */
public final class g {
    public final int kind;
    public Object f_3;

    public g(int kind) {
        this.kind = kind;
    }
}
