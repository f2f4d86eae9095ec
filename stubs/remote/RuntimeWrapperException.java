// Stand-in for Google Play services' unchecked wrapper of a failed remote call.
package remote;

public class RuntimeWrapperException extends RuntimeException {
    public final int kind;

    public RuntimeWrapperException(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }
}
