package http;

/** A call not yet started, which an adapter turns into the value an API method returns. */
public interface PendingCall extends HttpCall {
}
