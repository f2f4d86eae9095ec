package status;

/** The outcome of a connection attempt: its error code, 0 for success. */
public class ConnectionStatus {

    public static final ConnectionStatus SUCCESS = new ConnectionStatus(0);

    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    @Override
    public String toString() {
        return "ConnectionStatus{errorCode=" + errorCode + "}";
    }
}
