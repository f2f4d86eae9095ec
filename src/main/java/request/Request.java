package request;

/** A request waiting in a dispatcher's queue until the network thread takes it. */
public class Request {
}
