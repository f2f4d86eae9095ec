// Stand-in for Google Play services' "services not available" error (Play services are not on this machine).
package playservices;

public class PlayServicesException extends Exception {
    public final int errorCode;

    public PlayServicesException(int errorCode) {
        super("Google Play services are not available (" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
