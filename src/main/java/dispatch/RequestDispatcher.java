package dispatch;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import request.Request;

/** The queue of requests waiting to be sent, taken in order by the network thread. */
public final class RequestDispatcher {
    public final BlockingQueue<Request> queue = new LinkedBlockingQueue<>();
}
