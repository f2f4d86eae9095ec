package D4;

/**
 * Stands in for the push library's event handlers (firebase-common is not served); kind selects
 * which one (10: the data-collection setting changed).
 */
public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
