package requests;

import java.util.ArrayList;
import java.util.List;

/**
 * A queued network request: its event markers (for its log), whether it was canceled, and whether
 * its response has been handed to delivery (guarded by lock). listener receives the delivered
 * response.
 */
public class NetworkRequest {
    public final Object lock = new Object();
    public boolean responseDelivered;
    public boolean canceled;
    public final List<String> markers = new ArrayList<>();
    public ResponseListener listener;

    public interface ResponseListener {
        void onResponse(Object response);
    }

    public void addMarker(String marker) {
        synchronized (this.lock) {
            this.markers.add(marker);
        }
    }

    public boolean isCanceled() {
        synchronized (this.lock) {
            return this.canceled;
        }
    }

    /** Ends the request: the last marker, and no more listener calls. */
    public void finish(String marker) {
        addMarker(marker);
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    public void deliverResponse(Object response) {
        ResponseListener current;
        synchronized (this.lock) {
            current = this.listener;
        }
        if (current != null) {
            current.onResponse(response);
        }
    }
}
