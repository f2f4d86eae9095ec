package tasks;

/** One polling request of a transport: what it receives and its errors go to that transport. */
public final class XhrRequest {
    public final Socket emitter;

    public XhrRequest(Socket emitter) {
        this.emitter = emitter;
    }
}
